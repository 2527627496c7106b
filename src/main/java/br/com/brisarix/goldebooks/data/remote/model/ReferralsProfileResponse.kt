/*
 * Holds the referral summary decoded from JSON; each @Json name maps a snake_case key, and every
 * property defaults to null, which the adapter's mask-driven constructor applies to absent keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralsProfileResponse(
    @Json(name = "referrals_count") val referralsCount: Int? = null,
    @Json(name = "referrals_points") val referralsPoints: Int? = null,
    @Json(name = "referral_code") val referralCode: String? = null,
    @Json(name = "validated_referrals") val validatedReferrals: List<ReferralSubscriberResponse?>? = null,
    @Json(name = "pending_referrals") val pendingReferrals: List<ReferralSubscriberResponse?>? = null
)
