/*
 * Pairs a period label with its delivered-book groups; both default to null when absent.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BooksDeliveredItemDomain(
    val period: String? = null,
    val groupList: List<BooksDeliveredGroupDomain>? = null
) : Parcelable
