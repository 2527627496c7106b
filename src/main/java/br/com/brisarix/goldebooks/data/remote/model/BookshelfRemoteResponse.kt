/*
 * Holds the top-level bookshelf reply: an optional purchase flag and an optional library page,
 * each null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookshelfRemoteResponse(
    @Json(name = "has_purchase")
    val hasPurchase: Boolean? = null,
    @Json(name = "library")
    val bookshelfRemoteItem: BookshelfRemoteItemResponse? = null,
)
