package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The challenge-book list (GET /api/v1/gamification/challenge-book) as the book challenges screen
 * loads it (ChallengeEventHandler's first constructor parameter; DependencyModule5's
 * ChallengeProgressLoaderFactory gives its three dependencies). Also named GetChallengeBookListUseCase:
 * its invoke is GetChallengeBookListInvokeSuspend's body.
 */
class ChallengeProgressLoader(
    val profileHomeUseCase: ProfileHomeUseCase,
    val repository: AppStateSource,
    private val dispatcher: CoroutineDispatchers,
) {
    /**
     * Emits a loading state first, then exactly one final state: expired session, success or
     * error.
     */
    operator fun invoke(): Flow<RecoveryState> = flow {
        emit(RecoveryState.LoadingState)
        val jwtResult = repository.getUserToken()
        // No token means no request is made; the session is reported expired instead.
        if (jwtResult == null) {
            emit(RecoveryState.ExpiredSessionState)
            return@flow
        }
        val typedResult = profileHomeUseCase.fetchChallengeBooks(jwtResult)
        val responseCode = typedResult.code
        val message = typedResult.message
        val state = when (responseCode) {
            in 200..299 -> {
                // A 2xx code with a null body becomes an error state carrying the same code.
                val body = typedResult.body
                if (body != null) {
                    // Challenges are split at 100 percent: below 100 goes to the active books, 100
                    // or more to the completed ones, so none is lost or repeated.
                    val challenges = body.challenges.orEmpty()
                    RecoveryState.SuccessState(
                        listTitle = body.listTitle,
                        listDescription = body.listDescription,
                        listTitleFinished = body.listTitleFinished,
                        listDescriptionFinished = body.listDescriptionFinished,
                        activeBooks = ArrayList(challenges.filter { it.challengeAllPercentage < 100 }),
                        completedBooks = challenges.filter { it.challengeAllPercentage >= 100 },
                    )
                } else {
                    RecoveryState.ErrorState(message, responseCode)
                }
            }
            // Only a non-2xx 401 ends the session; every other failing code becomes an error.
            401 -> RecoveryState.ExpiredSessionState
            else -> RecoveryState.ErrorState(message, responseCode)
        }
        emit(state)
    }.flowOn(dispatcher).catch { emit(RecoveryState.ErrorState(it.message)) }
}
