/*
 * One entry of a section's states list; every field is optional and defaults to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass
import unnamed.Json

@JsonClass(generateAdapter = true)
data class SDUIVerifyBenefitStateResponse(
    val state: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @Json(name = "bottom_image_name") val bottomImageName: String? = null,
    @Json(name = "text_fields") val textFields: List<SDUIVerifyBenefitTextFieldResponse>? = null,
    val images: List<SDUIVerifyBenefitImageResponse>? = null,
    val buttons: List<SDUIButtonResponse>? = null,
    val analytics: SDUIAnalyticsResponse? = null
)
