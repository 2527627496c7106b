/*
 * Shaped as a Flow catch action taking collector and cause; it emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostEbookProgressErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        // Rethrows the upstream failure unchanged.
        throw cause
    }
}
