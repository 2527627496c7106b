/*
 * Defines the closed set of challenge-screen events: the Send… cases for tab, screen, card,
 * detail, banner, empty-state and redeem interactions, plus list loading, onboarding control and
 * marking a challenge completed. Since the interface is sealed, a when over it can be exhaustive,
 * so any new case must be handled wherever such a when exists.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

sealed interface ChallengeEvent {
    data class SendTabClick(
        val isActiveTab: Boolean
    ) : ChallengeEvent
    data object SendBookChallengesScreenView : ChallengeEvent
    data class SendChallengeCardClick(val challenge: ChallengeDomain) : ChallengeEvent
    /**
     * This and the next two detail events take a nullable challenge, unlike the card click, so
     * their handlers must allow for none.
     */
    data class SendChallengeDetailViewItem(val challenge: ChallengeDomain?) : ChallengeEvent
    data class SendChallengeDetailClose(val challenge: ChallengeDomain?) : ChallengeEvent
    data class SendChallengeDetailActionClick(val challenge: ChallengeDomain?) : ChallengeEvent
    data class SendBookChallengeBannerClick(val bookId: Long) : ChallengeEvent
    data object SendCompletedEmptyStateClick : ChallengeEvent
    data object SendNavigateToRedeemClick : ChallengeEvent
    data class LoadBookChallengeList(val isRefreshing: Boolean) : ChallengeEvent
    data class OnboardingEvent(val event: FilterConstants) : ChallengeEvent
    data object ShowOnboardingFromToolbar : ChallengeEvent
    data object OnChallengesOnboardingDismissed : ChallengeEvent

    data object HideChallengesOnboardingSheet : ChallengeEvent
    data class PutChallengeCompleted(val challengeId: Int) : ChallengeEvent
}
