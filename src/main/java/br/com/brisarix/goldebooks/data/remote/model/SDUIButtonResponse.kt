/*
 * Holds the nullable fields of an SDUI button, including nested SDUIMetadataResponse and
 * SDUIAnalyticsResponse values, each defaulting to null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIButtonResponse(
    val title: String? = null,
    val type: String? = null,
    val asset: String? = null,
    val destination: String? = null,
    val action: String? = null,
    val metadata: SDUIMetadataResponse? = null,
    val analytics: SDUIAnalyticsResponse? = null
)
