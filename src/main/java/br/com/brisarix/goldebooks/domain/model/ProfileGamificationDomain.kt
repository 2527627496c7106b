/*
 * Parcelable holder for a profile's gamification state, grouping challenge, daily-access and
 * reward lists with a points balance and promotional flags; every field is nullable and defaults
 * to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileGamificationDomain(
    val challengesList: List<ChallengeDomain>? = null,
    val challengesSection: List<ChallengeSectionDomain>? = null,
    val challengeBannersList: List<ChallengeBannerDomain>? = null,
    val dailyAccessResponses: List<DailyAccessDomain>? = null,
    val pointsBalance: Int? = null,
    val rewardsList: List<BookDomain>? = null,
    val promotionalBadgeText: String? = null,
    val isPromotionalEnabled: Boolean? = null,
    val showNewChallengesBadge: Boolean? = null
) : Parcelable {
    /**
     * Returning 0 declares no file descriptors in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
