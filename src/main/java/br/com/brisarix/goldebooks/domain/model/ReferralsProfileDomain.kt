/*
 * Bundles a referral count, points, a code, and separate validated and pending subscriber lists;
 * every field defaults to null, and @Parcelize generates the Parcel code.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralsProfileDomain(
    val referralsCount: Int? = null,
    val referralsPoints: Int? = null,
    val referralCode: String? = null,
    val validatedReferrals: List<ReferralSubscriberDomain>? = null,
    val pendingReferrals: List<ReferralSubscriberDomain>? = null
) : Parcelable
