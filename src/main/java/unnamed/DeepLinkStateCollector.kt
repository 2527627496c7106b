package unnamed

import android.app.Activity

import unnamed.BookSyncRepository.SyncState

class DeepLinkStateCollector(
    private val delegate: DeepLinkDelegateImpl,
    private val activity: Activity,
) {
    /**
     * Suspends for as long as the sync-state flow keeps emitting; each handled outcome is cleared
     * so it is not acted on twice.
     */
    suspend fun collectState() {
        delegate.mainViewModel.bookSyncRepository.observeSyncState()
            .collect { state ->
                when (val newSyncState = state.syncState) {
                    is SyncState.Success -> {
                        newSyncState.bookDomain?.let {
                            delegate.openBookDetails(
                                activity = activity,
                                bookDomain = it,
                                isVerifyAction = delegate.shouldShowVerifyBenefit(),
                            )
                        }

                        // Runs even when the synced book is null, so a success with no book still
                        // resets the state.
                        delegate.mainViewModel.clearSyncState()
                    }

                    is SyncState.Failure,
                    is SyncState.NetworkError,
                    is SyncState.TimeoutError,
                    -> {
                        // Failure, network and timeout errors all show the same snackbar anchored
                        // to the activity's content view.
                        delegate.dialogViewModel().showGenericError(
                            activity.findViewById(android.R.id.content),
                        )
                        delegate.mainViewModel.clearSyncState()
                    }

                    is SyncState.ExpiredSession -> delegate.mainViewModel.clearSyncState()
                    else -> {}
                }
            }
    }
}
