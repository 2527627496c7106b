/*
 * Refreshes the benefit screen by syncing remote flags, reading one flags value, resetting and
 * reinitializing the benefit view model with it, then asking for the benefit list again.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.first

suspend fun benefitForceReloadCoroutine(fragment: BenefitFragment) {
    // Reload flags and reinitialize current benefit.
    val previous = fragment.benefitsViewModel.value
    previous.syncRemoteFlags()
    // Suspends until the flags flow emits once; only that first value is used for the new
    // initialization.
    val flags: FlagsDomain = FlagsDomainFlow(previous.flags).first()
    fragment.benefitViewModel.handleAction(VerifyBenefitAction.ResetState)
    fragment.benefitViewModel.handleAction(
        VerifyBenefitAction.Initialize(
            fragment = false,
            upgrade = false,
            flags = flags,
            buttonSource = "benefits_validation_card",
            origin = "/benefits",
            screenName = "benefits_validation_card",
            3,
        )
    )
    // Also reload the benefit list.
    fragment.sharedViewModel.send(BenefitsEvent.GetBenefits)
}
