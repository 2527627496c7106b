/*
 * Stores each incoming validation result as the MSISDN validation result in the UI state, then
 * calls launchInitialFetch.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ValidationResultCollector(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (ValidationState) -> Unit {
    override suspend fun invoke(result: ValidationState) {
        viewModel.uiStateHolder.update { currentState ->
            currentState.copy(
                            msisdnValidationResult = result,
                    )
        }
        // This runs after the update, so msisdnValidationResult is already set when it runs.
        viewModel.launchInitialFetch()
    }
}
