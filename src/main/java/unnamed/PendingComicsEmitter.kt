/*
 * Syncs the repository's pending items, then emits one ResultBox(Unit); a throwing sync emits
 * nothing.
 */
package unnamed

class PendingComicsEmitter(
    val useCase: SyncComicsRemotePendingUseCase
) {
    suspend fun emitPending(collector: FlowEmitter<ResultBox<Unit>>) {
        useCase.repository.syncPendingItems()
        collector.emit(ResultBox(Unit))
    }
}
