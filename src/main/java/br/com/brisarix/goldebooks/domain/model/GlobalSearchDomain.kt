/*
 * Carries search results as a book list plus total page and item counts, each nullable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalSearchDomain(
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val bookList: List<BookDomain>? = null
) : Parcelable
