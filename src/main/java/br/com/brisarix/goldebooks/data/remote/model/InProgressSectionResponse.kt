/*
 * Wraps the single required in_progress object of a response, which has no default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class InProgressSectionResponse(
    @Json(name = "in_progress") val inProgress: BookPagingItemResponse,
)
