/*
 * Holds the challenge summary for one book as decoded from JSON: book_id, book, the nuts-earned
 * label and total, the completed count and the challenges list. Each field defaults to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookChallengesSummaryResponse(
    @Json(name = "book_id") val bookId: Long? = null,
    val book: BookRemoteResponse? = null,
    @Json(name = "nuts_earned_label") val nutsEarnedLabel: String? = null,
    @Json(name = "nuts_earned_total") val nutsEarnedTotal: Int? = null,
    @Json(name = "completed_challenges_count") val completedChallengesCount: Int? = null,
    val challenges: List<ChallengeResponse>? = null,
)
