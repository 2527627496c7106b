/*
 * Sends audiobook progress for the current session and emits exactly one Result on every path. It
 * emits failure when there is no session id or the send response is unsuccessful. Otherwise it
 * emits success carrying sinceTs and a fraction taken from a fetched book.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<AudiobookProgressResult>>.sendAudiobookRemoteProgress(
    repository: AudiobookRepository,
    sessionRepository: SessionRepository,
    sinceTs: Long,
    progress: AudiobookProgress
) {
    val sessionId = sessionRepository.sessionId()
    if (sessionId == null) {
        emit(Result.failure(Throwable()))
        return
    }

    val response = repository.send(sessionId, progress)
    if (!response.result.isSuccessful()) {
        emit(Result.failure(Throwable(response.status.toString())))
        return
    }

    // The book fetch happens only after wait returns for this progress id.
    repository.wait(progress.id)
    // Percentage stays 0.0 unless sinceTs is positive and the fetch returns a 2xx code. A book
    // progress of 45 becomes 0.45.
    var percentage = 0.0
    if (sinceTs > 0L) {
        val bookResponse = repository.fetchBook(sinceTs)
        val code = bookResponse.code
        if (code != null && code in 200..299) {
            val book = bookResponse.body as BookDomain?
            percentage = book?.progress?.toDouble().orZero() / 100.0
        }
    }
    emit(
        Result.success(
            AudiobookProgressResult(
                sinceTs = sinceTs,
                percentage = percentage
            )
        )
    )
}
