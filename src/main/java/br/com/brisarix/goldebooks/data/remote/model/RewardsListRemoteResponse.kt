/*
 * Holds one page of rewards parsed from JSON: page and item totals, the listed books and a points
 * balance, each null when its key is missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsListRemoteResponse(
    @Json(name = "total_pages")
    val totalPages: Long? = null,
    @Json(name = "total_items")
    val totalItems: Long? = null,
    @Json(name = "items")
    val rewardsList: List<BookRemoteResponse>? = null,
    @Json(name = "points_balance")
    val pointsBalance: Int? = null,
)
