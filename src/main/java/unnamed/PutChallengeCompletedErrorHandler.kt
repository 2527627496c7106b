/*
 * Treats every failure of the challenge-completed call the same way: it logs the stack trace with
 * a fixed prefix through Timber, then emits one state carrying ChallengeState.Error.
 */
package unnamed

import timber.log.Timber
import unnamed.PutChallengeCompletedUseCase.ChallengeState
import unnamed.PutChallengeCompletedUseCase.PutChallengeCompletedState

class PutChallengeCompletedErrorHandler {
    suspend fun invoke(
        collector: EventCollector<PutChallengeCompletedState>,
        error: Throwable
    ) {
        Timber.a.g(MessageFormatter2.concat("PutChallengeCompletedUseCase - Error: ", ExceptionUtils.stackTraceToString(error)))
        val state = PutChallengeCompletedState(ChallengeState.Error)
        collector.emit(state)
    }
}
