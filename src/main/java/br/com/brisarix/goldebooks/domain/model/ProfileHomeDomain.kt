/*
 * Bundles a profile home's gamification, social and referral sections into one value.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every section is nullable and defaults to null, so any subset can be built.
 */
@Parcelize
data class ProfileHomeDomain(
    val gamification: ProfileGamificationDomain? = null,
    val social: ProfileSocialDomain? = null,
    val referrals: ReferralsProfileDomain? = null,
) : Parcelable
