/*
 * Holds an optional ebook id and an optional audiobook id, both defaulting to null, as a
 * Parcelable body sent under the keys ebook_id and audiobook_id.
 */
package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BookClubReceivedItemDetailRequestDomain
constructor(
    @Json(name = "ebook_id")
    val ebookId: Long? = null,
    @Json(name = "audiobook_id")
    val audiobookId: Long? = null
) : Parcelable
