/*
 * Copies subscription and onboarding flags into the home view model's UI state in one update; each
 * nullable Boolean becomes false unless exactly true, and the Skeelo Plus header icon comes from
 * the domain's own method.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.update

class SubscriptionCardsFlagsUpdater(private val viewModel: HomeViewModel, private val flags: FlagsDomain) {
    suspend operator fun invoke() {
        // update may rerun this lambda if the state changes concurrently, so it must stay free of
        // side effects.
        viewModel._uiState.update { state ->
            state.copy(
                    hasClub = flags.hasClub == true,
                    hasStreamingGeekPlus = flags.hasStreamingGeekPlus == true,
                    hasStreamingSkeeloPlus = flags.hasStreamingSkeeloPlus == true,
                    shouldShowSkeeloPlusHeaderIcon = flags.shouldShowSkeeloPlusHeaderIcon(),
                    showOnboardingBanner = flags.showOnboardingBanner == true,
                    enableOnboarding = flags.enableOnboarding == true,
                    hasSkeeloCatalogPremium = flags.hasSkeeloCatalogPremium == true,
            )
        }
    }
}
