/*
 * Holds one plan's delivery data. Every property is nullable and defaults to null, and books,
 * which has no @Json annotation, is read from the key "books".
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BooksDeliveredGroupRemoteResponse(
    @Json(name = "plan_id") val planId: Int? = null,
    @Json(name = "total_delivered") val totalDelivered: Int? = null,
    @Json(name = "display_image") val planDisplayImage: String? = null,
    @Json(name = "landscape_display_image") val planLandscapeDisplayImage: String? = null,
    val books: List<BookRemoteResponse>? = null
)
