/*
 * Parcelable record of one comic page bookmark change for sync, giving book, page, subscriber,
 * bookmark uuid and whether the page is bookmarked.
 */
package br.com.brisarix.goldebooks.domain.model.reader.comics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingSyncComicsBookmark(
    val bookId: Long? = null,
    val pageId: Long? = null,
    val subscriberId: Long? = null,
    val bookmarkUuid: String? = null,
    val isBookmarked: Boolean = false
) : Parcelable
