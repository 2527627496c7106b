/*
 * Splits received books into the JSON lists blocked and instant_trade, each null when its key is
 * absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedBooksRemoteResponse(
    @Json(name = "blocked") val blockedBookList: List<BookRemoteResponse>? = null,
    @Json(name = "instant_trade") val redeemBookList: List<BookRemoteResponse>? = null
)
