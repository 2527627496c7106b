/*
 * Stores each validation result in the view model's button state before asking the view model to
 * recheck the button, so the check sees the new value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CpfValidationCollector(private val viewModel: AccountRecoveryViewModel) :
    FlowCollector<ValidationState> {
    override suspend fun emit(value: ValidationState) {
        viewModel.mutableButtonState.value = value

        viewModel.checkButtonState()
    }
}
