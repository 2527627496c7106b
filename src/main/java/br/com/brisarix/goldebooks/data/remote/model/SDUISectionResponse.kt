/*
 * Data class that Moshi decodes for one section. All thirteen properties are nullable and default
 * to null, so missing keys leave them null. The metadata property is decoded with
 * SDUIMetadataResponseJsonAdapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SDUISectionResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val image: String? = null,
    val type: String? = null,
    val buttons: List<SDUIButtonResponse>? = null,
    val components: List<SDUIComponentResponse>? = null,
    val layout: String? = null,
    val asset: String? = null,
    val metadata: SDUIMetadataResponse? = null,
    val analytics: SDUIAnalyticsResponse? = null,
    val states: List<SDUIVerifyBenefitStateResponse>? = null,
    val carriers: List<SDUICarrierResponse>? = null,
)
