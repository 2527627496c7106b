/*
 * Parcelable result page with total page and item counts and a nullable list of books.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperStartHere(
    val totalPages: Long,
    val totalItems: Long,
    val startHereListList: List<BookDomain>? = null
) : Parcelable
