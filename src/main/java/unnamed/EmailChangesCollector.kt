/*
 * Takes email text changes and starts a validation on the view model for each non-empty value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EmailChangesCollector(private val viewModel: PreAuthViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(input: String?) {
        // Null and empty input return without any validation.
        if (input.isNullOrEmpty()) {
            return
        }

        // Validation runs in a new coroutine in viewModelScope, so invoke returns without waiting
        // for it.
        viewModel.viewModelScope.launch {
            viewModel.validateEmail(email = input)
        }
    }
}
