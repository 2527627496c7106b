/*
 * Parcelable page result with total page and item counts and a list of books; every field is
 * nullable and defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinibookCollectionDomain(
    val totalPages: Int? = null,
    val totalItems: Long? = null,
    val bookList: List<BookDomain>? = null
) : Parcelable
