/*
 * Parcelable book club entry: title and year default to null, but books has no default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookClubDetailsDomain(
    val title: String? = null,
    val year: Int? = null,
    val books: List<BookDomain>?
) : Parcelable
