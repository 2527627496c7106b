/*
 * Requires in_progress, because keepReading is non-null and has no default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinibooksInProgressResponse(
    @Json(name = "in_progress")
    val keepReading: BookPagingItemResponse
)
