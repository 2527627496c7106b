/*
 * Adapts a FlowCollector into a suspend function: each highlights list passed in is emitted to the
 * wrapped collector unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.FlowCollector

class HighlightsCollector(
    private val collector: FlowCollector<List<EbookReaderHighlight>>
) : suspend (List<EbookReaderHighlight>) -> Unit {

    override suspend fun invoke(item: List<EbookReaderHighlight>) {
        collector.emit(item)
    }
}
