package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Passes at most limit items from source to the collector.
 */
class LimitedFlow(@JvmField val source: Flow, @JvmField val limit: Int) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        val cursor = GuidedViewCursor()
        source.collect(LimitedCollector(cursor, limit, collector))
    }
}
