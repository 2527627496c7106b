/*
 * Saves a book's playback position and duration locally, then emits a single success result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.sendLocalProgress(
    audiobookRepository: AudiobookRepository,
    bookId: String,
    currentPositionMs: Long,
    durationMs: Long
) {
    audiobookRepository.saveLocal(bookId, currentPositionMs, durationMs)
    emit(Result.success(Unit))
}
