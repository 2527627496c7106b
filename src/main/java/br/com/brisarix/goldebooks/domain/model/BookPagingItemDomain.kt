/*
 * Parcelable holder of optional page and item totals plus an optional book list.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookPagingItemDomain (
    val totalPages: Int? = null,
    val totalItems: Int? = null,
    val bookList: List<BookDomain>? = null
) : Parcelable
