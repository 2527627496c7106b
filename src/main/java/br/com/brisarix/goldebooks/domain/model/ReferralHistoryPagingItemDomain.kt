/*
 * Pairs a period string with its list of referral history items; both fields are nullable and
 * default to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralHistoryPagingItemDomain(
    val period: String? = null,
    val referrals: List<ReferralHistoryItemDomain>? = null
) : Parcelable
