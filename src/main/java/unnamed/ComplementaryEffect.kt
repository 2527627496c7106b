/*
 * Launches a coroutine in the view model's scope on its dispatcher and runs
 * ComplementaryFileLoader for the given key inside it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ComplementaryEffect(
    private val viewModel: ComplementaryViewModel,
    private val key: String
) {
    fun run() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            ComplementaryFileLoader(viewModel, key)(this)
        }
    }
}
