/*
 * Collects the FAQ view model's event flow and maps each event to a callback. invoke suspends for
 * as long as the collection runs.
 */
package unnamed

import kotlin.Unit

class MultiFaqScreenEffect(
    private val viewModel: FaqViewModel,
    private val onRetry: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) {
    suspend operator fun invoke() {
        // Each invoke builds a new collector, so every call runs a collection of its own.
        viewModel.eventFlow.collect(MultiFaqEffectCollector(onRetry, onSuccess, onError))
    }

    class MultiFaqEffectCollector(
        private val onRetry: () -> Unit,
        private val onSuccess: () -> Unit,
        private val onError: () -> Unit
    ) :
        EventCollector<FaqEvent> {
        override suspend fun emit(value: FaqEvent) {
            // Only Success and Error are handled. Any other event goes to throw NoWhenBranchMatchedException().
            when (value) {
                is FaqEvent.Success -> onSuccess()
                is FaqEvent.Error -> onError()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
