package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlattenConcatCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Flow2<T>> {
    override suspend fun emit(value: Flow2<T>) {
        collectInner(value)
    }

    /**
     * Each inner flow finishes before emit returns, so inner flows are concatenated in order.
     */
    suspend fun collectInner(inner: Flow2<T>) {
        inner.collect(downstream)
    }
}
