/*
 * Holds the gamification part of a profile payload as read from JSON: challenge lists, banners,
 * daily access entries, a points balance, reward books and promotional flags. Every field is
 * nullable and defaults to null, so a key absent from the payload leaves its field null rather
 * than failing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileGamificationResponse(
    @Json(name = "challenges")
    val challengesList: List<ChallengeResponse>? = null,
    @Json(name = "challenges_banners")
    val challengeBannerList: List<ChallengeBannerResponse>? = null,
    @Json(name = "daily_access")
    val dailyAccessResponses: List<DailyAccessResponse>? = null,
    @Json(name = "points_balance")
    val pointsBalance: Int? = null,
    @Json(name = "rewards")
    val rewardsList: List<BookRemoteResponse>? = null,
    @Json(name = "promotional_badge_text")
    val promotionalBadgeText: String? = null,
    @Json(name = "is_promotional_enabled")
    val isPromotionalEnabled: Boolean? = null,
    @Json(name = "show_new_challenges_badge")
    val showNewChallengesBadge: Boolean? = null,
    @Json(name = "challenges_section")
    val challengesSection: List<ChallengeSectionResponse>? = null
)
