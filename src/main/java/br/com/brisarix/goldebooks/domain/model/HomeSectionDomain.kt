/*
 * Parcelable model of one home screen section: id, titles, display order, colour strings, a
 * show-more flag and its books, all optional.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeSectionDomain(
    val id: Long? = null,
    val title: String? = null,
    val bookTitle: String? = null,
    val displayOrder: Int? = null,
    val bgColor: String? = null,
    val textColor: String? = null,
    val showMore: Boolean? = null,
    val bookList: List<BookDomain>? = null
) : Parcelable {}
