/*
 * Maps each delete-photo result onto the screen: every branch hides the loading indicator, success
 * clears the photo in the view model and returns RESULT_OK with a refresh flag, and each error
 * shows its own snackbar, with Failure also logged.
 */
package unnamed

import android.app.Activity
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity
import timber.log.Timber

// Reacts to each state emitted while the profile photo is being deleted.
fun EditAccountActivity.observeDeletePhotoState(state: SubscriberEditViewModel.Result) {
    when (state) {
        // Success
        SubscriberEditViewModel.Result.Success -> {
            hideLoading()
            viewModel.onAction(SubscriberEditViewModel.Action.OnUpdatePhoto(null))
            // The extra is put before setResult so the intent handed back carries the refresh
            // flag.
            intent.putExtra("EXTRA_NEED_REFRESH", true)
            setResult(Activity.RESULT_OK, intent)
        }

        // Errors
        SubscriberEditViewModel.Result.NetworkError -> {
            hideLoading()
            snackbar.showNetworkError(ActivityUtils.getContentView(this))
        }
        SubscriberEditViewModel.Result.TimeoutError -> {
            hideLoading()
            snackbar.showTimeoutError(ActivityUtils.getContentView(this))
        }
        is SubscriberEditViewModel.Result.Failure -> {
            ErrorLogger.logError("DeletePhotoDelegateViewModel", state.message, state.throwable, state.responseCode)
            Timber.e(state.message)
            hideLoading()
            snackbar.showError(ActivityUtils.getContentView(this))
        }
    }
}
