/*
 * Top-level profile payload grouping the gamification, social and referral sections, each
 * optional; the social section is read from the JSON key "statistics".
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileHomeResponse(
    val gamification: ProfileGamificationResponse? = null,
    @Json(name = "statistics")
    val social: ProfileSocialResponse? = null,
    val referrals: ReferralsProfileResponse? = null
)
