/*
 * Holds the optional book item sent under delivery_tomorrow, null by default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTomorrowResponse(
    @Json(name = "delivery_tomorrow") val deliveryTomorrow: BookPagingItemResponse? = null,
)
