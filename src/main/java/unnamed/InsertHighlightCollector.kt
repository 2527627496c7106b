package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Ação executada para cada id devolvido pela gravação local: envia o
 * destaque ao servidor; se o envio falhar, [InsertHighlightRemoteCall]
 * assume.
 */
class InsertHighlightCollector(
    private val collector: FlowCollector<Long>,
    private val repository: ReaderDataRepository,
    private val bookId: Long,
    private val selectedTextId: Long?,
    private val highlight: HighlightEntity
) {
    /**
     * The id -1 skips the remote send. A successful send emits nothing here.
     */
    suspend fun collect(id: Long) {
        // id -1 é repassado direto, sem envio remoto
        if (id == -1L) {
            collector.emit(id)
            return
        }

        val remoteHighlight: RemoteEbookHighlight = HighlightRemoteMapper.toRemote(highlight)
        repository.dataSource.remote.insertHighlight(bookId, remoteHighlight, selectedTextId)
            .flowOn(repository.dispatcher)
            .catch {
                // Only the failure path emits the id, once InsertHighlightRemoteCall has stored
                // the pending sync.
                InsertHighlightRemoteCall(repository, bookId, highlight, selectedTextId, collector, id).collect()
            }
            .collect()
    }
}
