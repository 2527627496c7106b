package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model com informações da rede social, telefone ou e-mail para o cadastro do usuário.
 */
@Parcelize
data class RegistrationCreateRequestDomain(
    val msisdn: Long? = null,
    val cpf: String? = null,
    val pincode: String? = null,
    val name: String? = null,
    val email: String? = null,
    val pincodeGateway: String? = null,
    val hasMarketingConsent: Boolean? = null,
    val googleUserId: String? = null,
    val facebookUserId: String? = null
) : Parcelable
