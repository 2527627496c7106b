/*
 * Exposes the state flow of pairs as a flow of their non-null second values by wrapping each
 * collector in MappedCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MappedFlow(val upstream: MutableStateFlow<Pair<Any?, Any?>>) : Flow<Any> {
    override suspend fun collect(collector: EventCollector<Any>) {
        upstream.collect(MappedCollector<Any>(collector))
    }
}
