/*
 * Builds a cold flow that sends audiobook progress to the remote repository and then emits the
 * book's server-side progress as a fraction. Without a token, nothing is sent and the emitted
 * progress is null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

fun SendAudiobookProgressFromLocalToRemoteUseCase.SendAudiobookProgressFlow(audiobookId: Long, percentage: Long?, eventName: String) = flow {
    val token = sharedPreferencesRepository.getToken()
    if (token != null) {
        bookRepository.sendProgress(token, percentage, eventName)
        bookRepository.getBook(audiobookId, null).let {
            val code = it.code
            // A 2xx code turns the percentage into a fraction, so 45 becomes 0.45. A missing body
            // or progress goes through orZero before the division. Any other code, or no code,
            // gives null.
            emit(
                Success(
                    SendAudiobookProgressFromLocalToRemoteUseCase.AudiobookProgress(
                        audiobookId,
                        if (code != null && code in 200..299) {
                            (it.body as BookDomain?)?.progress?.toDouble().orZero() / 100.0
                        } else {
                            null
                        }
                    )
                )
            )
        }
    } else {
        // With no token, both repository calls are skipped and exactly one null-progress value is
        // still emitted.
        emit(
            Success(
                SendAudiobookProgressFromLocalToRemoteUseCase.AudiobookProgress(
                    audiobookId,
                    null
                )
            )
        )
    }

}
