/*
 * Forwards every item of each emitted inner flow to the downstream collector, collecting inner
 * flows one after another.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlattenConcatCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) {
        collectInner(value)
    }

    suspend fun collectInner(inner: Flow<T>) {
        inner.collect(downstream)
    }
}
