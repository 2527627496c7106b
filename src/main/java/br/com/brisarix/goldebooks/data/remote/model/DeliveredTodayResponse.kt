/*
 * Holds the optional book item sent under delivered_today, null by default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveredTodayResponse(
    @Json(name = "delivered_today") val deliveredToday: BookPagingItemResponse? = null,
)
