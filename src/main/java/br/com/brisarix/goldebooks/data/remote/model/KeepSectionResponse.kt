/*
 * Wraps the required keep_reading object of a response, with no default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class KeepSectionResponse(
    @Json(name = "keep_reading") val keepReading: BookPagingItemResponse,
)
