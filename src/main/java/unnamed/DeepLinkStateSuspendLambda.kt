package unnamed

import android.app.Activity
import unnamed.LanguageUseCase.SyncState

/**
 * The continue-reading deep link: opens the details of the last read book; errors show the generic
 * error snackbar.
 */
internal suspend fun DeepLinkDelegateImpl.continueReading(activity: Activity) {
    // The use case's flow runs on its own dispatcher; collection stays in the caller's context.
    mainViewModel.languageUseCase.observeLastRead()
        .collect { state ->
            when (val syncState = state.syncState) {
                is SyncState.Success -> {
                    // A success with no book opens nothing.
                    syncState.bookDomain?.let { openBookDetails(activity, it, shouldShowVerifyBenefit()) }
                }

                is SyncState.Failure, is SyncState.NetworkError, is SyncState.TimeoutError -> {
                    // The snackbar is anchored to the activity's root content view.
                    dialogViewModel().showGenericError(activity.findViewById(android.R.id.content))
                }

                else -> { }
            }
        }
}
