package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** No-op suspend step used by the paging cachedIn flow. */
class zy3 : suspend (FlowCollector<*>) -> Unit {
    /**
     * Ignores its value and returns at once.
     */
    override suspend fun invoke(value: FlowCollector<*>) {
    }
}
