/*
 * Applies a retro state to the bookshelf view model. It stores the state, updates the page loading
 * flag according to the sync stage, and emits the matching one-off event.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun BookshelfViewModel.getRetroCoroutine(retroState: RetroStateRepository.GetRetroState) {
    // The state is stored first, whatever its sync stage.
    genresPageState.update { filterBar ->
        retroState
    }
    // Idle and Loading both show loading. Success and Failure clear it before emitting their
    // events. ExpiredSession leaves the loading flag unchanged.
    when (val syncStage = retroState.syncState) {
        is RetroStateRepository.SyncState.Idle, is RetroStateRepository.SyncState.Loading -> {
            pageLoadingState.update { _ ->
                true
            }
        }

        is RetroStateRepository.SyncState.Success -> {
            pageLoadingState.update { _ ->
                false
            }
            // emit suspends until collectors accept the event, which is why this function is
            // suspend.
            _eventFlow.emit(BookshelfEvent.OpenRetro(syncStage.retroDomain))
        }

        is RetroStateRepository.SyncState.Failure -> {
            pageLoadingState.update { _ ->
                false
            }
            _eventFlow.emit(
                BookshelfEvent.FailureEvent(
                    null,
                    syncStage.message,
                    syncStage.throwable
                )
            )
        }

        is RetroStateRepository.SyncState.ExpiredSession -> {
            _eventFlow.emit(BookshelfEvent.ExpiredSessionEvent)
        }
    }
}
