package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeBookResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeListSectionsResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeResponse
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType

object ChallengeListMapper {

    /**
     * A null books or challengeBannerList stays null rather than becoming an empty list.
     */
    fun ChallengeListSectionsResponse.toChallengeListSections(): ChallengeListSectionsDomain =
        ChallengeListSectionsDomain(
            pointsBalance = pointsBalance,
            sections = sections.map { section ->
                ChallengeListSectionDomain(
                    sectionIndex = section.sectionIndex,
                    title = section.title,
                    subtitle = section.subtitle,
                    imageName = section.imageName,
                    badgeText = section.badgeText,
                    showBadgeIcon = section.showBadgeIcon,
                    challenges = section.challenges.map(ChallengeResponse::toChallengeDomain),
                    books = section.books?.map(ChallengeBookResponse::toChallengeBookProgress),
                    challengeBannerList = section.challengeBannerList?.map {
                        // Arguments are positional, so this order must match
                        // ChallengeBannerDomain's constructor.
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
            }
        )
}
