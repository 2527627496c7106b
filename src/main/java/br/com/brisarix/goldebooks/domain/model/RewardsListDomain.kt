/*
 * Carries one page of rewards as Parcelable data: the points balance, paging totals and the listed
 * books, each null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsListDomain(
    val pointsBalance: Int? = null,
    val totalPages: Long? = null,
    val totalItems: Long? = null,
    val rewardsList: List<BookDomain>? = null,
): Parcelable
