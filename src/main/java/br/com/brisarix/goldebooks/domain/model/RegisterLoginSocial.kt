package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  Parcelable com informações da rede social do usuário para o cadastro.
 */
@Parcelize
data class RegisterLoginSocial(
    val googleUserId: String? = null,
    val facebookUserId: String? = null,
    val userEmail: String? = null,
    val userName: String? = null,
    val socialPhotoUrl: String? = null,
    val isRegistered: Boolean = false,
    val hasMarketingConsent: Boolean = false,
    val emailPincodeRequired: Boolean = false,
    val isPostConsumptionFlow: Boolean = false
) : Parcelable
