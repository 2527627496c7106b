/*
 * Groups a profile home use case with a CoroutineDispatchers value, and defines the screen's sync
 * states and the state holder built from them.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain

class ProfileHomeDependencies(
    val profileHomeUseCase: ProfileHomeUseCase,
    val profileHomeRouter: CoroutineDispatchers,
) {

    /**
     * Loading, Idle and the error objects carry no data. Success may carry a ProfileHomeDomain,
     * null by default, and Failure carries a nullable message and response code.
     */
    sealed class SyncState {
        data object Loading : SyncState()
        data class Success(val homeDomain: ProfileHomeDomain? = null) : SyncState()
        data object Idle : SyncState()
        data object NetworkError : SyncState()
        data object TimeoutError : SyncState()
        data object ExpiredSession : SyncState()
        data class Failure(val message: String?, val responseCode: Int?) : SyncState()
    }

    /**
     * Starts at Idle; of() only wraps the given sync state.
     */
    data class ProfileHomeState(
        val syncState: SyncState = SyncState.Idle,
    ) {
        companion object {
            fun of(
                syncState: SyncState,
            ): ProfileHomeState {
                return ProfileHomeState(
                    syncState = syncState
                )
            }
        }
    }
}
