package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.update

class SubscriptionCardsFlagsUpdater(private val viewModel: SDUIHomeViewModel, private val flags: FlagsDomain) {
    suspend operator fun invoke() {
        // Updates the state atomically, so concurrent updates are not lost. The header icon flag
        // uses a derived check instead of a raw flag.
        viewModel.uiState.update { state ->
            state.copy(
                    enableClubSubscription = flags.hasClub.toBoolean(),
                    hasStreamingGeekPlus = flags.hasStreamingGeekPlus.toBoolean(),
                    hasStreamingSkeeloPlus = flags.hasStreamingSkeeloPlus.toBoolean(),
                    showSubscriptionHeaderIcon = flags.shouldShowSkeeloPlusHeaderIcon(),
                    showGeekPlusHeaderIcon = flags.enableStreamingGeekPlus.toBoolean(),
                    showSkeeloPlusHeaderIcon = flags.enableStreamingSkeeloPlus.toBoolean(),
                    showOnboardingBanner = flags.showOnboardingBanner.toBoolean(),
                    enableOnboarding = flags.enableOnboarding.toBoolean(),
                    hasSkeeloCatalogPremium = flags.hasSkeeloCatalogPremium.toBoolean(),
            )
        }
    }
}
