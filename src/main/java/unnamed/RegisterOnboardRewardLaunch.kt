/*
 * Launches a coroutine in the view model's scope and dispatcher that calls
 * RegisterOnboardRewardAction with the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RegisterOnboardRewardLaunch(
    private val viewModel: EarnNutsViewModel
) {
    public fun launch() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            RegisterOnboardRewardAction(viewModel)
        }
    }
}
