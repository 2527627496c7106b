package unnamed

import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the retro through the subscriber API and reports each step as a GetRetroState wrapping a
 * SyncState.
 */
class RetroStateRepository(
    val retroApi: SubscriberApi,
    val dispatcher: CoroutineDispatchers,
) {

    /**
     * The caller's state is emitted first, then Loading, then exactly one of Success,
     * ExpiredSession or Failure. Dates come only from a previous Success; otherwise both are null.
     */
    fun observeState(getRetroState: GetRetroState) =
        flow {
            emit(GetRetroState.of(SyncState.Loading))
            // A failed fetch still emits a state and never throws out of the flow.
            retroApi.fetchRetro(
                startDate = (getRetroState.syncState as? SyncState.Success)?.retroDomain?.start,
                endDate = (getRetroState.syncState as? SyncState.Success)?.retroDomain?.end,
            ).handle(onSuccess = { retro ->
                emit(GetRetroState.of(SyncState.Success(retro)))
            }, onFailure = {
                emit(
                    GetRetroState.of(
                        when (it) {
                            is RequestError.AuthenticationError -> SyncState.ExpiredSession
                            else -> {
                                // Any error other than authentication maps to a Failure with no
                                // throwable and no message.
                                SyncState.Failure()
                            }
                        },
                    ),
                )
            })
        }
            .flowOn(dispatcher)
            .onStart { emit(getRetroState) }

    /**
     * Defaults to Idle, so a fresh instance means nothing has been requested yet.
     */
    data class GetRetroState(
        val syncState: SyncState = SyncState.Idle,
    ) {
        companion object {
            fun of(state: SyncState) = GetRetroState(syncState = state)
        }
    }

    /**
     * Only Success carries data, and its start and end seed the next fetch.
     */
    sealed interface SyncState {

        data object Idle : SyncState

        data object Loading : SyncState

        data object ExpiredSession : SyncState

        data class Success(
            val retroDomain: RetroDomain,
        ) : SyncState

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
        ) : SyncState
    }
}
