/*
 * Holds one section of challenges from the JSON payload; every field is nullable with a null
 * default, and the nested list holds ChallengeResponse items.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeSectionResponse(
    @Json(name = "section_index") val sectionIndex: Int? = null,
    @Json(name = "section_type") val sectionType: String? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "footer_text") val footerText: String? = null,
    val challenges: List<ChallengeResponse>? = null
)
