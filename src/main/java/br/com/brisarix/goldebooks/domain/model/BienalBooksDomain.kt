/*
 * Parcelable holder pairing an optional title and description with an optional list of books.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BienalBooksDomain(
    val title: String? = null,
    val description: String? = null,
    val books: List<BookDomain>? = null
) : Parcelable
