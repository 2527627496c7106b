/*
 * Parcelable group of delivered books for one plan, with optional plan id, delivered total,
 * portrait and landscape images.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BooksDeliveredGroupDomain(
    val planId: Int? = null,
    val totalDelivered: Int? = null,
    val planDisplayImage: String? = null,
    val planLandscapeDisplayImage: String? = null,
    val books: List<BookDomain>? = null
) : Parcelable
