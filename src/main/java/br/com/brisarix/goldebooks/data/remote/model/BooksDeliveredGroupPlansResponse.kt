/*
 * Describes one section of plans: an optional title, a plan count and the plan list, each of which
 * stays null when its key is missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BooksDeliveredGroupPlansResponse(
    @Json(name = "section_title") val sectionTitle: String? = null,
    @Json(name = "total_plans") val totalPlans: Int? = null,
    @Json(name = "plans") val booksDeliveredByPlansList: List<BooksDeliveredGroupRemoteResponse>? = null
)
