package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One step of the verify-benefit flow (state such as "input-data" or "input-pincode") with its
 * texts, fields, images, buttons and analytics; every field may be null.
 */
@Parcelize
data class SDUIVerifyBenefitStateDomain(
    val state: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val bottomImageName: String? = null,
    val textFields: List<SDUIVerifyBenefitTextFieldDomain>? = null,
    val images: List<SDUIVerifyBenefitImageDomain>? = null,
    val buttons: List<SDUIButtonDomain>? = null,
    val analytics: SDUIAnalyticsDomain? = null
) : Parcelable
