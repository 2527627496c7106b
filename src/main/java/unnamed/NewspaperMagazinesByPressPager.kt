/*
 * Wraps one paged fetch from the injected use case in a cold Flow of state objects. pagedMagazines
 * emits nothing if the passed state is Loading. Otherwise it emits one Success holding the fetched
 * page. The fetch runs on the given dispatcher, and an exception thrown upstream becomes one
 * Failure with its message.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingParentDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewspaperMagazinesByPressPager(
    private val pressRepository: NewsDetailsUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    fun pagedMagazines(
        pageSize: Int,
        startingPage: Int,
        state: GetNewspaperMagazinesListByPressIdState
    ): Flow<GetNewspaperMagazinesListByPressIdState> = flow {
        // Skips a second request while the caller reports one in flight; the flow then completes
        // without emitting.
        if (state.syncState == SyncState.Loading) return@flow

        emit(
            GetNewspaperMagazinesListByPressIdState(
                syncState = SyncState.Success(
                    newspaperMagazinesPagingParentDomain = pressRepository.getPress(pageSize, startingPage),
                )
            )
        )
    }.flowOn(dispatcher).catch {
        // catch sits after flowOn, so this emission runs in the collector's context; a null
        // message becomes an empty string.
        emit(
            GetNewspaperMagazinesListByPressIdState(
                syncState = SyncState.Failure(
                    message = it.message.orEmpty(),
                )
            )
        )
    }

    data class GetNewspaperMagazinesListByPressIdState(
        val syncState: SyncState = SyncState.Idle
    )

    sealed interface SyncState {
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object ExpiredSession : SyncState
        data object Loading : SyncState
        data object Idle : SyncState
        data class Failure(
            val message: String? = null,
            val responseCode: Int? = null
        ) : SyncState

        data class Success(
            val newspaperMagazinesPagingParentDomain: NewspaperMagazinesPagingParentDomain
        ) : SyncState
    }
}
