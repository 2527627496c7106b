/*
 * One page of received book-club items plus optional page and item totals, passable between
 * Android components as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookClubReceivedPagingDomain(
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val receivedList: List<BookClubReceivedItemDomain>? = null
) : Parcelable
