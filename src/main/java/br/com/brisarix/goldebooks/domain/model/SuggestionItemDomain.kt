/*
 * Parcelable suggestion row with an id, a title, optional book and banner lists and a book count,
 * all defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionItemDomain(
    val id: Long? = null,
    val title: String? = null,
    val bookList: List<BookDomain>? = null,
    val bannerList: List<HomeBannerDomain>? = null,
    val totalCountBooks: Int? = null
) : Parcelable
