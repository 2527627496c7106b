package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One track of the catalogue section; every field may be null.
 */
@Parcelize
data class CatalogItemDomain(
    val id: Long? = null,
    val totalCountBooks: Int? = null,
    val title: String? = null,
    val image: String? = null
) : Parcelable
