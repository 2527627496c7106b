@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * [Flow] that provides the [onStart] function.
 */
class OnStartFlow<T>(
    val upstream: Flow<T>,
    val transform: suspend (FlowCollector<T>) -> Unit
) : Flow<T> {
    /**
     * The start action runs fully before the upstream is collected; if it throws, the upstream is
     * never collected.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // The start action emits through a context-checking collector, the upstream through the plain one
        val flowCollector = SafeCollector(collector, coroutineContext)
        try {
            transform(flowCollector)
        } finally {
            // Released in finally so the intercepted state is cleared even when the start action
            // fails.
            flowCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
