/*
 * Parcelable highlight delivery record whose four properties are all optional and default to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookHighlightDeliveryDomain(
    val id: String? = null,
    val deliveryLabel: String? = null,
    val deliveryDate: String? = null,
    val isNextDelivery: Boolean? = null,
) : Parcelable
