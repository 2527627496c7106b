package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Expects at least four flows: the transform reads values[0] through values[3] of every combined
 * array.
 */
class FlowCombine(val flows: Array<Flow<Any?>>, val transform: ModifierTransform) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each combined set of four latest values is transformed and emitted downstream
        combineInternal(collector, { flowCollector: FlowCollector<Any?>, values: Array<Any?> ->
            flowCollector.emit(transform.invoke(values[0], values[1], values[2], values[3]))
        }, { null }, flows)
    }
}
