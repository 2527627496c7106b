/*
 * Parcelable model pairing a required book with optional partner, delivery and color data;
 * actionType defaults to NONE when not given.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookHighlightDomain(
    val book: BookDomain,
    val partner: PartnerDomain? = null,
    val deliveryInfo: BookHighlightDeliveryDomain? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val actionType: BookHighlightActionType = BookHighlightActionType.NONE,
) : Parcelable
