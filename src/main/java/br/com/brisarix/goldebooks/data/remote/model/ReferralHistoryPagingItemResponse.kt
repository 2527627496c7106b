/*
 * Holds one period label with the referrals listed for it; both default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class ReferralHistoryPagingItemResponse(
    val period: String? = null,
    val referrals: List<ReferralHistoryItemResponse>? = null
)
