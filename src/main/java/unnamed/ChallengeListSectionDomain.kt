/*
 * Models one challenge list section with nullable fields only. Every property defaults to null, so
 * any subset can be passed, and the lists may themselves hold null entries.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType

data class ChallengeListSectionDomain(
    val id: Int? = null, val title: String? = null,
    val subtitle: String? = null, val imageName: String? = null,
    val badgeText: String? = null, val showBadgeIcon: Boolean? = null,
    val challengesList: List<ChallengeDomain?>? = null,
    val books: List<ChallengeBookProgress?>? = null,
    val challengeBannersList: List<ChallengeBannerDomain?>? = null,
    val showOnboardingButton: Boolean? = null,
    val challengeSectionType: ChallengeType? = null
) {
    companion object {
        @JvmStatic
        fun consumeFields(section: ChallengeListSectionDomain) {
            section.id
            section.title
            section.subtitle
            section.imageName
            section.badgeText
            section.showBadgeIcon
            section.challengesList
            section.books
            section.challengeBannersList
            section.challengeSectionType
        }
    }
}
