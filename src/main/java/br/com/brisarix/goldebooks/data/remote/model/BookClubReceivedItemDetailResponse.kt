/*
 * Holds one received book-club material parsed from JSON; every field is nullable with a null
 * default, so missing keys still build an instance.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubReceivedItemDetailResponse(
    val id: Long? = null,
    @Json(name = "ebook_id") val ebookId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val filename: String? = null,
    val image: String? = null,
    @Json(name = "item_type") val itemType: String? = null,
    val active: Boolean? = null,
    val viewed: Boolean? = null,
    @Json(name = "duration_in_ms") val duration: Long? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    val author: List<IdTitleRemoteResponse>? = null,
    val product: String? = null,
    val sampleFilename: String? = null
)
