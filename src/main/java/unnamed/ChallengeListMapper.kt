/*
 * Converts the remote challenge list response into its domain model one section at a time.
 * Challenges go to ChallengeMapper, books go to ChallengeBookMapper, and banners are built inline.
 * The conversion is a member extension of the object, so callers either import it from
 * ChallengeListMapper or call it inside a with(ChallengeListMapper) block.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeBookResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeListSectionsResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeResponse
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType

object ChallengeListMapper {

    /**
     * Sections keep their response order and are copied into a mutable ArrayList. The challenges
     * list is always mapped, but a null books or banner list stays null and does not become an
     * empty list. The section type string is resolved through ChallengeType.fromValue.
     */
    fun ChallengeListSectionsResponse.toChallengeListSections(): ChallengeListSectionsDomain =
        ChallengeListSectionsDomain(
            pointsBalance = pointsBalance,
            sections = ArrayList(sections.map { section ->
                ChallengeListSectionDomain(
                    id = section.id,
                    title = section.title,
                    subtitle = section.subtitle,
                    imageName = section.imageName,
                    badgeText = section.badgeText,
                    showBadgeIcon = section.showBadgeIcon,
                    challengesList = section.challenges.map(ChallengeMapper::toChallengeDomain),
                    books = section.books?.map(ChallengeBookMapper::toDomain),
                    challengeBannersList = section.challengeBannerList?.map {
                        // The banner fields are passed by position, so this order must match the
                        // ChallengeBannerDomain constructor; if either side is reordered, values
                        // of the same type swap without a compile error.
                        ChallengeBannerDomain(
                            it.id,
                            it.title,
                            it.description,
                            it.contentDescription,
                            it.image,
                            it.deeplink,
                            it.buttonText,
                            it.externalLink,
                        )
                    },
                    showOnboardingButton = section.showOnboardingButton,
                    challengeSectionType = ChallengeType.fromValue(section.challengeSectionType)
                )
            })
        )
}
