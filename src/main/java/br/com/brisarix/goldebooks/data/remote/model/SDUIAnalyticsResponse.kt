/*
 * Holds the analytics fields of an SDUI response as nullable values defaulting to null, so any key
 * may be absent. The @Json names give the snake_case keys, such as book_id for bookId, and view
 * and click nest SDUIAnalyticsEventResponse objects.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIAnalyticsResponse(
    val event: String? = null,
    @Json(name = "book_id") val bookId: String? = null,
    @Json(name = "book_name") val bookName: String? = null,
    @Json(name = "club_id") val clubId: String? = null,
    @Json(name = "section_id") val sectionId: String? = null,
    @Json(name = "section_name") val sectionName: String? = null,
    val index: String? = null,
    val button: String? = null,
    @Json(name = "banner_position") val bannerPosition: String? = null,
    @Json(name = "new_banner") val newBanner: Boolean? = null,
    val type: String? = null,
    val source: String? = null,
    val action: String? = null,
    val view: SDUIAnalyticsEventResponse? = null,
    val click: SDUIAnalyticsEventResponse? = null
)
