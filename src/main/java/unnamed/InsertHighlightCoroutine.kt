/*
 * Inserts a highlight through the store and re-emits each resulting Long into the caller's
 * FlowCollector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.readium.r2.shared.publication.e

class InsertHighlightCoroutine(
    private val storeScheduler: StoreScheduler, private val timestamp: Long,
    private val parentId: Long?, private val highlightStyle: EbookReaderHighlight.Style,
    private val highlightColor: Int, private val publication: e,
    private val selectionText: String
) {
    suspend operator fun invoke(scope: FlowCollector<Long>) {
        // flowOn moves only the upstream insert onto storeScheduler.scheduler, and emit runs in
        // the caller's context. The catch rethrows, so failures reach the caller unchanged.
        storeScheduler.store.insertHighlight(
            timestamp,
            parentId, highlightStyle,
            highlightColor, publication, selectionText
        )
            .flowOn(storeScheduler.scheduler)
            .catch { throw it }
            .collect { scope.emit(it) }
    }
}
