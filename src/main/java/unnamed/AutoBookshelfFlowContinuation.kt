/*
 * Maps a caught throwable through the use case payload and emits the mapped error wrapped in a
 * result box.
 */
package unnamed

class AutoBookshelfFlowContinuation(private val viewPair: GetAutoBookshelfUseCase) {
    suspend fun invoke(collector: EventCollector, e: Throwable) {
        collector.emit(ResultBox(viewPair.payload.mapError(e)))
    }
}
