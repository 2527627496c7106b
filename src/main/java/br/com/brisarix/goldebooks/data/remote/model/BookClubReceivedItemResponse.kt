/*
 * One received book-club item: a display name plus an optional book and material, all null when
 * absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubReceivedItemResponse(
    @Json(name = "display_name") val displayName: String? = null,
    val book: BookRemoteResponse? = null,
    val material: BookClubReceivedItemDetailResponse? = null
)
