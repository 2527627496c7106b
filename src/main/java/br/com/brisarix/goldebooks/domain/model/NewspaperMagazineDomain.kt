/*
 * Parcelable record for a newspaper or magazine issue, carrying plan, delivery and publisher
 * details; only id is required, and every other field defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewspaperMagazineDomain(
    val id: Long,
    val subscriberId: Long? = null,
    val title: String? = null,
    val isbn: String? = null,
    val language: String? = null,
    val color: String? = null,
    val image: String? = null,
    val author: List<IdTitleDomain>? = null,
    val planId: Int? = null,
    val planName: String? = null,
    val planDisplayName: String? = null,
    val planDisplayImage: String? = null,
    val deliveredAt: String? = null,
    val createdAt: String? = null,
    val isFavorite: Boolean? = null,
    val product: String? = null,
    val pages: Int? = null,
    val publisher: IdTitleDomain? = null,
) : Parcelable {
    /**
     * Exact, case-sensitive match, so a null product or any other spelling counts as not a
     * newspaper.
     */
    fun isNewsPaper(): Boolean = product == "Newspaper"
}
