/*
 * Parcelable pairing of a display name, a book and a received material detail, each optional.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookClubReceivedItemDomain(
    val displayName: String? = null,
    val bookDomain: BookDomain? = null,
    val material: BookClubReceivedItemDetailDomain? = null
) : Parcelable
