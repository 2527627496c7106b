/*
 * One page of bookshelf books with total page and item counts; only the book list may be null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookshelfDomainItem(
    val totalPages: Long,
    val totalItems: Long,
    val bookList: List<BookDomain>? = null,
) : Parcelable
