/*
 * Stores each incoming validation result as the document validation result in the UI state, then
 * calls launchInitialFetch.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SecondaryValidationCollector(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (ValidationState) -> Unit {
    override suspend fun invoke(result: ValidationState) {
        viewModel.uiStateHolder.update { currentState ->
            currentState.copy(
                            documentValidationResult = result,
                    )
        }
        // This runs after the update, so documentValidationResult is already set when it runs.
        viewModel.launchInitialFetch()
    }
}
