/*
 * Emits exactly one value per entity: the mapper's converted highlight when present, otherwise
 * null, so missing rows still reach collectors.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EbookReaderHighlight?>.emitHighlight(
    repository: ReaderDataRepository,
    entity: HighlightEntity?
) {
    if (entity != null) {
        val highlight = repository.mapper.toEbookReaderHighlight(entity)
        emit(highlight)
    } else {
        emit(null)
    }
}
