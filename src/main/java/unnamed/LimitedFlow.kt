/*
 * Wraps a source flow in a LimitedCollector with the given limit, making a fresh GuidedViewCursor
 * for every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class LimitedFlow<T>(@JvmField val source: Flow<T>, @JvmField val limit: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val cursor = GuidedViewCursor()
        source.collect(LimitedCollector(cursor, limit, collector))
    }
}
