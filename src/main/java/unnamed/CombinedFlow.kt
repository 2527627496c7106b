/*
 * Flow over several source flows: collecting hands them to CombineSupport.combineInternal, whose
 * combiner emits transform's result from the first three combined values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CombinedFlow(
    @JvmField val flows: Array<Flow<*>>,
    @JvmField val transform: CombineCallbacks.Transform
) : Flow<Any?> {
    public override suspend fun collect(collector: EventCollector<Any?>) {
        val sources = this.flows
        CombineSupport.combineInternal(collector, { emitter, values ->
            emitter.emit(transform.invoke(values[0], values[1], values[2]))
        }, { null }, sources)
    }
}
