package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the registration info call returns for a new subscriber: identity, bundles, partner
 * benefits and the books delivered so far. Every field may be null.
 */
@Parcelize
data class RegisterInfoDomain(
    val subscriberId: Long? = null,
    val token: String? = null,
    val email: String? = null,
    val name: String? = null,
    val productsBundle: List<String>? = null,
    val partners: List<PartnerDomain>? = null,
    val deliveredBooksList: List<BookDomain>? = null,
    val scenario: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : Parcelable {

    // A null list and an empty list both count as no delivered books.
    fun hasDeliveredBooks(): Boolean = !deliveredBooksList.isNullOrEmpty()

    // A null list and an empty list both count as no benefit.
    fun hasBenefit(): Boolean = !partners.isNullOrEmpty()
}
