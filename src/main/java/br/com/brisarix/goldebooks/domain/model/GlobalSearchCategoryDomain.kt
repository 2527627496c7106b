/*
 * Parcelable search category with optional id, title and related filters. Its image URL and
 * background color stay mutable after construction.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalSearchCategoryDomain(
    val id: Int? = null,
    val title: String? = null,
    var imageUrl: String? = null,
    var bgColor: String? = null,
    val relatedFiltersResponse: GlobalSearchCategoryRelatedFiltersDomain? = null,
) : Parcelable
