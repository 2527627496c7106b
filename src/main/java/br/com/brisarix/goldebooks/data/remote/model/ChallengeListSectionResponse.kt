/*
 * Holds one section of the challenge list as read from JSON, with snake_case keys mapped onto
 * these properties through @Json names; ChallengeListSectionResponseJsonAdapter reads and writes
 * it.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Only id, title and challenges must be present; showBadgeIcon falls back to false and the last
 * five properties fall back to null.
 */
@JsonClass(generateAdapter = true)
data class ChallengeListSectionResponse(
    @Json(name = "section_index") val id: Int,
    val title: String,
    val subtitle: String?,
    @Json(name = "image_name") val imageName: String?,
    @Json(name = "badge_text") val badgeText: String?,
    @Json(name = "show_badge_icon") val showBadgeIcon: Boolean = false,
    val challenges: List<ChallengeResponse>,
    val books: List<ChallengeBookResponse>? = null,
    @Json(name = "challenges_banners") val challengeBannerList: List<ChallengeBannerResponse>? = null,
    @Json(name = "show_onboarding_button") val showOnboardingButton: Boolean? = null,
    @Json(name = "challenge_section_type") val challengeSectionType: String? = null,
    @Json(name = "footer_text") val footerText: String? = null,
)
