package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image of a verify-benefit step, by name, with its size.
 */
@Parcelize
data class SDUIVerifyBenefitImageDomain(
    val name: String? = null,
    val width: Int? = null,
    val height: Int? = null
) : Parcelable
