package unnamed

import kotlinx.coroutines.flow.update

class ValidationResultCollector(
    private val viewModel: VerifyBenefitManagerViewModel,
) : suspend (ValidationState2) -> Unit {
    override suspend fun invoke(result: ValidationState2) {
        viewModel.uiStateHolder.update { currentState ->
            currentState.copy(
                            msisdnValidationResult = result,
                    )
        }
        // Storing the result before launchInitialFetch means the fetch sees the new msisdn
        // validation state.
        viewModel.launchInitialFetch()
    }
}
