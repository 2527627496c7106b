/*
 * Holds one page of delivered items with nullable page and item totals and an image string.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BooksDeliveredPagingDomain(
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val displayImage: String? = null,
    val items: List<BooksDeliveredItemDomain>? = null
) : Parcelable
