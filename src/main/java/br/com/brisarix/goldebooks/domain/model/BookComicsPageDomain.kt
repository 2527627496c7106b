/*
 * Holds one page of a comics book as a Parcelable value that Moshi can map to and from JSON. Only
 * id is required; every other property defaults to null, except isBookmarked, which defaults to
 * false.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class BookComicsPageDomain(
    val id: Long,
    val filename: String? = null,
    val height: Long? = null,
    val width: Long? = null,
    val guidedViews: List<BookComicsGuidedViewDomain>? = null,
    val filePath: String? = null,
    val isBookmarked: Boolean = false,
    val bookmarkUuid: String? = null,
    val displayOrder: Int? = null,
) : Parcelable
