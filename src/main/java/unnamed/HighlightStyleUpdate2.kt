package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Updates an existing highlight's style and color locally, then updates the
 * remote highlight. If the remote update fails, the highlight is updated through
 * the repository and the local result is emitted.
 */
class HighlightStyleUpdate(
    val repository: ReaderDataRepository,
    val highlightId: String,
    val style: EbookReaderHighlight.Style,
    val color: Int,
    val timestamp: Long,
    val modifiedAt: Long?
) {
    /**
     * The local update runs on repository.dispatcher, and every result it emits other than -1
     * starts one remote update.
     */
    fun invoke(): kotlinx.coroutines.flow.Flow<Int> = flow {
        val localUpdate = repository.database.source.updateStyle(highlightId, style.value, color)
            .flowOn(repository.dispatcher)

        localUpdate.onEach { result ->
            // -1 is emitted as is, without updating the remote highlight
            if (result == -1) {
                return@onEach
            }
            // The mask drops the alpha byte, so 0xFF3366CC is sent as "#3366CC". collect() waits
            // for the remote call before the next local result is handled.
            repository.database.socket.updateHighlight(
                timestamp = timestamp,
                id = highlightId,
                highlight = RemoteEbookHighlight(
                    style = style.value,
                    color = String.format("#%06X", color and 0xFFFFFF)
                ),
                modifiedAt = modifiedAt
            ).flowOn(repository.dispatcher)
                .catch {
                    // When the remote update fails, this falls back to the repository and then
                    // emits the local result.
                    repository.updateHighlight(timestamp, highlightId, modifiedAt)
                }
                .collect()
        }.catch { error ->
            throw error
        }.collect { result ->
            emit(result)
        }
    }
}
