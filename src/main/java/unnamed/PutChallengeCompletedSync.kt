/*
 * Marks a challenge as completed through the remote service and reports the outcome as a one-value
 * flow of state: Success with the challenge id, or Error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PutChallengeCompletedSync internal constructor(
    private val service: RemoteDataSource,
    private val dispatcher: CoroutineDispatchers,
) {
    /**
     * The service call and emit run on dispatcher through flowOn. Because catch comes after
     * flowOn, any upstream exception becomes a single Error emission in the collector's context.
     */
    operator fun invoke(challengeId: Int): Flow<PutChallengeCompletedState> = flow {
        service.putChallengeCompleted(challengeId)
        emit(PutChallengeCompletedState(ChallengeState.Success(challengeId)))
    }.flowOn(dispatcher).catch { emit(PutChallengeCompletedState(ChallengeState.Error)) }

    sealed class ChallengeState {
        data object Idle : ChallengeState()
        data object Error : ChallengeState()
        data class Success(val challengeId: Int) : ChallengeState()
    }

    data class PutChallengeCompletedState(val syncState: ChallengeState = ChallengeState.Idle)
}
