/*
 * Parcelable, JSON-mapped item with an optional id, title, image, cover and category slug;
 * isChecked is the only mutable field and defaults to false.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class IdTitleDomain(
    val id: Int? = null,
    val title: String?= null,
    var isChecked: Boolean = false,
    val image: String? = null,
    val bookCover: String? = null,
    val mainCategorySlug: String? = null
):Parcelable
