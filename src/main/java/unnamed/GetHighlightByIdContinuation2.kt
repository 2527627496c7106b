/*
 * Turns a highlight lookup into a flow that collects the DAO's stream on the repository's IO
 * dispatcher. Each entity is re-emitted through emitHighlight, either mapped or as null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun ReaderDataRepository.getHighlightById(highlightId: String): Flow<EbookReaderHighlight?> = flow {

    localDataSource.highlightStore.dao.getHighlightById(highlightId)
        .flowOn(ioDispatcher)
        .collect { entity ->

            emitHighlight(this@getHighlightById, entity)

        }
}
