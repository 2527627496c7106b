/*
 * Overwrites the view model's badge state with the given flag.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RetroOpenUpdater(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(retroOpen: Boolean) = viewModel.showBadgeState.update {
        retroOpen
    }
}
