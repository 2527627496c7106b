/*
 * Streams an ebook's highlight lists into a caller's collector, forwarding each emitted list
 * unchanged through a small emitter wrapper.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class GetHighlightsFlowCoroutine(
    private val dependencies: GetHighlightsByEbookIdUseCase,
    private val ebookId: Long
) {
    suspend fun run(collector: FlowCollector<List<EbookReaderHighlight>>) {
        // flowOn moves only the upstream getHighlights work onto the secondary context; the emits
        // into the collector stay in the caller's context.
        dependencies.primary.getHighlights(ebookId)
            .flowOn(dependencies.secondary)
            .collect(HighlightsEmitCoroutine(collector)::emit)
    }

    class HighlightsEmitCoroutine(
        private val collector: FlowCollector<List<EbookReaderHighlight>>
    ) {
        suspend fun emit(highlights: List<EbookReaderHighlight>) {
            collector.emit(highlights)
        }
    }
}
