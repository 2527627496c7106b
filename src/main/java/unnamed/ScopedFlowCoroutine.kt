package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the scoped block in the given scope with the downstream collector.
internal class ScopedFlow<T>(
    private val block: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
    private val collector: FlowCollector<T>
) {
    /**
     * The block receives the given scope as receiver, so coroutines it launches are children of
     * that scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) = scope.block(collector)
}
