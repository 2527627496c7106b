package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transformLatest

class CpfValidationObserver(
    private val viewModel: AccountRecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the scope is cancelled; the catch ends the stream after the first error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // every new CPF replaces the validation still running for the previous one
        viewModel.cpfFlow
            .transformLatest(CpfValidationFlow(viewModel))
            .catch(CpfValidationErrorHandler())
            .collect(CpfValidationCollector(viewModel))
    }
}
