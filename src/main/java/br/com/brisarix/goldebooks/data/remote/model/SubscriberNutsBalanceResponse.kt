/*
 * Holds the subscriber's points balance from points_balance, which is null when the key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberNutsBalanceResponse(
    @Json(name = "points_balance")
    val pointsBalance: Int? = null
)
