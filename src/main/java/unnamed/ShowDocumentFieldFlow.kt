/*
 * A cold Flow<Boolean> whose collect wraps the downstream collector in ShowDocumentFieldCollector
 * and collects upstream through it. One Boolean, computed by
 * DocumentFieldMapper.resolveShowDocumentField, is emitted for each upstream j6k value, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowDocumentFieldFlow(
    val upstream: Flow<j6k>,
    val mapper: DocumentFieldMapper,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowDocumentFieldCollector(collector, mapper))
    }

    class ShowDocumentFieldCollector(
        val downstream: FlowCollector<Boolean>,
        val mapper: DocumentFieldMapper,
    ) : FlowCollector<j6k> {
        override suspend fun emit(value: j6k) {
            val shouldShow = DocumentFieldMapper.resolveShowDocumentField(mapper, value.b(mapper.showDocumentFieldKey))
            // emit suspends until downstream accepts the value, so upstream is paced by the
            // downstream collector.
            downstream.emit(shouldShow)
        }
    }
}
