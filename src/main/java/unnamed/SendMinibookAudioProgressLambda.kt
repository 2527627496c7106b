/*
 * Sends audio progress for bookId using the session token, then reloads minibookId and emits one
 * successful Result with the minibook id and its progress as a fraction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SendMinibookAudioProgressLambda(
    private val useCase: SendMinibookAudioProgressFromLocalToRemoteUseCase,
    private val bookId: Long,
    private val pageNumber: Long?,
    private val progressKey: String,
    private val minibookId: Long
) {
    suspend fun invoke(
        collector: FlowCollector<Result<SendMinibookAudioProgressFromLocalToRemoteUseCase.AudioProgress>>
    ) {
        useCase.audiobookRepository.sendAudioProgress(
            useCase.userSession.getUserToken(),
            bookId,
            pageNumber,
            progressKey
        )

        val bookResp = useCase.audiobookRepository.getBook(minibookId, null)
        // Only 2xx responses give a fraction, passing a missing progress through orZero; example:
        // progress 75 gives 0.75.
        val pct: Double? = if (bookResp.code in 200..299) {
            bookResp.data?.progress?.toDouble().orZero() / 100.0
        } else null

        // Success is emitted even when the reload was not 2xx; pct is then null.
        collector.emit(
            Result.success(SendMinibookAudioProgressFromLocalToRemoteUseCase.AudioProgress(minibookId, pct))
        )
    }
}
