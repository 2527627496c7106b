/*
 * Wraps the required start_here object that carries the paged book list.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SuperStartHereResponse(
    @Json(name = "start_here")
    val startHere: SuperStartHereItemResponse
)
