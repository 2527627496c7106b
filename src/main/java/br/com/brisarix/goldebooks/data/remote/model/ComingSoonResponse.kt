/*
 * Wraps the coming_soon object of a response; it defaults to null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ComingSoonResponse(
    @Json(name = "coming_soon")
    val comingSoonItemResponse: ComingSoonItemResponse? = null
)
