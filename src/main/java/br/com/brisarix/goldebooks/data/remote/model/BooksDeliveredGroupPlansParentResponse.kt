/*
 * Wraps the optional "sections_plans" array; a missing key leaves sectionPlans at its null
 * default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BooksDeliveredGroupPlansParentResponse(
    @Json(name = "sections_plans") val sectionPlans: List<BooksDeliveredGroupPlansResponse>? = null
)
