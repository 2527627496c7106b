/*
 * Wraps a packed-size flow, converting each value through SizeMappingCollector as it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeMappingFlow(val inner: Flow<PackedSize>) : Flow<Size2> {
    override suspend fun collect(collector: FlowCollector<Size2>) =
        inner.collect(SizeMappingCollector(collector))
}
