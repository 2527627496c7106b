/*
 * Refreshes feature flags and restarts home content with them, in a fixed order. It asks the flags
 * view model to fetch, then stores the flags on the home view model. It clears and reloads
 * content, resets and reinitializes validation with those flags, loads page 1 and sends a local
 * broadcast.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ObserveFlagsTask(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.flagsViewModel.value.apply {
            getFlags()
            // Suspends until the flow yields, so everything below uses this single first value.
            val latestFlags: FlagsDomain = flags.asFlow().first()
            fragment.homeViewModel.flags = latestFlags

            fragment.homeViewModel.handleAction(HomeAction.ClearContent)
            fragment.homeViewModel.handleAction(HomeAction.ReloadContent)

            fragment.validationViewModel.apply {
                handleAction(ValidationAction.ResetState)
                handleAction(
                    ValidationAction.Initialize(
                        latestFlags,
                        partner = "home",
                        viewName = "/home",
                        spotName = "home_validation_card",
                    ),
                )
            }

            fragment.homeViewModel.handleAction(HomeAction.LoadPage(1))
            fragment.localBroadcastManager.sendBroadcast(Intent("UPDATE_ACTIVITY_UI_WITH_FLAGS"))
        }
    }
}
