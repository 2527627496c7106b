/*
 * Holds a bottom sheet description parsed from JSON, with optional texts, points, buttons and
 * analytics.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUBottomSheetResponse(
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val points: String? = null,
    val buttons: List<SDUIButtonResponse>? = null,
    val analytics: SDUIAnalyticsResponse? = null,
)
