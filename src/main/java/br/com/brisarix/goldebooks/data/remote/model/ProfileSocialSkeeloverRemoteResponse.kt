/*
 * Describes one ranking entry and its reading statistics, as parsed from JSON.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSocialSkeeloverRemoteResponse(
    val position: Int? = null,
    val name: String? = null,
    @Json(name = "subscriber_id")
    val subscriberId: Long? = null,
    @Json(name = "photo_filename")
    val image: String? = null,
    val points: Int? = null,
    @Json(name = "reviews")
    val reviewsCount: Int? = null,
    @Json(name = "finished_books")
    val finishedBooksCount: Int? = null,
    @Json(name = "total_reading")
    val totalReading: Int? = null,
    @Json(name = "my_position")
    val isUserRankingPosition: Boolean? = null,
    val prize: Int? = null
)
