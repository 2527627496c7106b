package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An input field of a verify-benefit step: its type and whether it must be filled.
 */
@Parcelize
data class SDUIVerifyBenefitTextFieldDomain(
    val isRequired: Boolean? = null,
    val type: String? = null
) : Parcelable
