/*
 * Wraps one required BookPagingItemResponse read from the start_here key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StartHereResponse(
    @Json(name = "start_here") val startHere: BookPagingItemResponse
)
