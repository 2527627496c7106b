/*
 * Parcelable page of newspaper and magazine items with total page and item counts, where every
 * field defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewspaperMagazinesPagingDomain(
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val itemsList: List<NewspaperMagazineDomain>? = null
) : Parcelable
