/*
 * Deletes a highlight locally, then remotely, and emits each local delete result to the collector.
 * When the local result is not -1, the remote delete runs, and each remote emission triggers a
 * second local delete. A remote failure is caught and stored as a pending "delete" sync operation,
 * so the local result is still emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class DeleteHighlightJob(
    private val repository: ReaderDataRepository,
    private val highlightId: String,
    private val userId: Long,
    private val version: Long?,
) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        val outer = repository
        // Every flow here runs on the repository's dispatcher.
        val localFlow = outer.dataSources.local.deleteLocal(highlightId).flowOn(outer.dispatcher)
        localFlow
            .onEach { affected ->
                if (affected == -1) {
                    // Skips only the remote step: -1 still reaches the final collect and is
                    // emitted.
                    return@onEach
                }
                val remoteFlow = outer.dataSources.remote.deleteRemote(userId, highlightId, version)
                    .flowOn(outer.dispatcher)
                remoteFlow
                    .onEach {
                        // Repeats the local delete once for each value the remote flow emits.
                        outer.dataSources.local.deleteLocal(highlightId).flowOn(outer.dispatcher).collect()
                    }
                    .catch {
                        // Record the failed delete; the outer collect reports the local result
                        outer.dataSources.local.saveSyncOperation(
                            SyncOperation(userId, version, "delete", "highlights", highlightId)
                        ).flowOn(outer.dispatcher).collect()
                    }
                    .collect()
            }
            .collect { collector.emit(it) }
    }
}
