package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Ação do `catch` do envio remoto: registra a operação pendente
 * ("insert" em "highlights") e repassa o id local ao coletor.
 */
class InsertHighlightRemoteCall(
    private val repository: ReaderDataRepository,
    private val bookId: Long,
    private val highlight: HighlightEntity,
    private val selectedTextId: Long?,
    private val collector: FlowCollector<Long>,
    private val uuid: Long
) {
    /**
     * The pending record is stored before the id is emitted, so the collector never sees an id
     * without it.
     */
    suspend fun collect() {
        // The record is keyed by highlight.id, while the emitted value is the id from the local
        // insert.
        repository.dataSource.local.insertPendingSync(
            PendingSyncEntity(
                bookId,
                selectedTextId,
                "insert",
                "highlights",
                highlight.id
            )
        ).flowOn(repository.dispatcher).collect()

        collector.emit(uuid)
    }
}
