/*
 * Models one book in a challenge, with the book itself, counts, points, its challenges and a
 * percentage. Every property defaults to null, so absent keys decode as null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeBookResponse(
    @Json(name = "book_id")
    val bookId: Long? = null,
    val book: BookRemoteResponse? = null,
    @Json(name = "challenges_count")
    val challengesCount: Int? = null,
    @Json(name = "max_points")
    val maxPoints: Int? = null,
    val challenges: List<ChallengeResponse>? = null,
    @Json(name = "challenge_all_percentage")
    val challengeAllPercentage: Int? = null,
)
