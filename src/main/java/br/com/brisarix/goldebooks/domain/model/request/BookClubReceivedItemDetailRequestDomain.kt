package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.bee
import unnamed.iee

/**
 * Both ids default to null, so either or both may be absent from the JSON.
 */
@iee(generateAdapter = true)
@Parcelize
data class BookClubReceivedItemDetailRequestDomain
constructor(
    @bee(name = "ebook_id")
    val ebookId: Long? = null,
    @bee(name = "audiobook_id")
    val audiobookId: Long? = null
) : Parcelable
