package unnamed

import android.app.Activity

import unnamed.BookSyncRepository.SyncState

/**
 * The last-redeemed deep link: opens the details of the last redeemed ebook; errors show the
 * generic error snackbar.
 */
internal suspend fun DeepLinkDelegateImpl.openLastRedeemedBook(activity: Activity) {
    // Suspends until the use case's flow completes (one fetch: Loading, then its outcome).
    mainViewModel.bookCatalogUseCase.observeSyncState()
        .collect { state ->
            when (val newSyncState = state.syncState) {
                is SyncState.Success -> {
                    newSyncState.bookDomain?.let {
                        openBookDetails(
                            activity = activity,
                            bookDomain = it,
                            isVerifyAction = shouldShowVerifyBenefit(),
                        )
                    }
                }

                is SyncState.Failure,
                is SyncState.NetworkError,
                is SyncState.TimeoutError,
                -> {
                    // Failure, network and timeout errors all show the same snackbar anchored
                    // to the activity's content view.
                    dialogViewModel().showGenericError(
                        activity.findViewById(android.R.id.content),
                    )
                }

                else -> {}
            }
        }
}
