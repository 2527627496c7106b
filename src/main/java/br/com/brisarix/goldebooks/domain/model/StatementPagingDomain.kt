package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the points statement with the paging totals; every field may be null.
 */
@Parcelize
data class StatementPagingDomain(
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val items: List<StatementItemDomain>? = null
) : Parcelable
