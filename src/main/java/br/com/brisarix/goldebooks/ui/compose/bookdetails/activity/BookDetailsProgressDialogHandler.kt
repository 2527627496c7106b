/*
 * Reacts to each progress view state on behalf of the book details activity, which it reaches
 * through its receiver. Continue and DifferentDevice both store the progress content in the
 * activity's cachedProgressContent. Continue then resumes the activity's currentAction at once.
 * DifferentDevice first asks the user through a SelectDataDialogFragment, whose answer comes back
 * through a fragment result listener. Error clears the cache and moves on with the current action,
 * with audio taking a suspending path.
 */
package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.FunctionReferenceBase
import unnamed.SelectDataDialogFragment
import unnamed.RequestKey
import unnamed.BookDetailsResultListener
import unnamed.ProgressViewModel
import unnamed.ReaderAction
import unnamed.enrichFromCacheContinuation

class BookDetailsProgressDialogHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    suspend (ProgressViewModel.ViewState) -> Unit {

    override suspend fun invoke(state: ProgressViewModel.ViewState) {
        // The receiver must be a BookDetailsActivity, or this cast throws ClassCastException.
        // Loading deliberately does nothing.
        val activity = this.receiver as BookDetailsActivity
        when (state) {
            is ProgressViewModel.ViewState.Loading -> Unit
            is ProgressViewModel.ViewState.Continue -> {
                // The content is cached before handleContentState runs, so it is already in place
                // for the current action.
                activity.cachedProgressContent = state.allProgressContent
                activity.handleContentState(activity.currentAction)
            }
            is ProgressViewModel.ViewState.DifferentDevice -> {
                // Only one progress dialog at a time
                if (activity.supportFragmentManager.findFragmentByTag("ProgressContentDialogFragment") == null) {
                    val allProgressContent = state.allProgressContent
                    activity.cachedProgressContent = allProgressContent
                    // The listener is registered before the dialog is shown and is tied to the
                    // activity's lifecycle. A new registration for the same key replaces the old
                    // one, so the latest DifferentDevice state is the one handed to
                    // BookDetailsResultListener.
                    activity.supportFragmentManager.setFragmentResultListener(
                        RequestKey.AUTO_UPDATE_DATA,
                        activity,
                        BookDetailsResultListener(activity, state)
                    )
                    // For an ebook the product comes from the pending reader's book, otherwise
                    // from the screen's book; it may be null and is then stored as a null argument.
                    val product = if (activity.currentAction == ReaderAction.Ebook) {
                        // Locale.ROOT keeps the lowercased product the same whatever the device
                        // language.
                        activity.pendingEbookReader?.book?.product?.lowercase(Locale.ROOT)
                    } else {
                        activity.bookDetailsViewModel.uiState.value.currentBook?.product?.lowercase(Locale.ROOT)
                    }
                    val latestDevice = state.latestDevice
                    // This is null when there is no domainProgressReader, and the dialog then gets
                    // a null ARGS_PROGRESS_UPDATED_AT.
                    val progressUpdatedAt = allProgressContent.domainProgressReader?.progressUpdatedAt
                    val bundle = Bundle()
                    bundle.putString("ARGS_PRODUCT", product)
                    bundle.putString("ARGS_LATEST_DEVICE", latestDevice)
                    bundle.putString("ARGS_PROGRESS_UPDATED_AT", progressUpdatedAt)
                    val fragment = SelectDataDialogFragment()
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "ProgressContentDialogFragment")
                }
            }
            is ProgressViewModel.ViewState.Error -> {
                // The cache is cleared so later steps do not act on content from an earlier state.
                activity.cachedProgressContent = null
                val action = activity.currentAction
                if (action == ReaderAction.Audio) {
                    // Only Audio goes through the suspending enrichFromCacheContinuation, launched
                    // in lifecycleScope, so it is cancelled if the activity is destroyed. Every
                    // other action navigates directly.
                    activity.lifecycleScope.launch {
                        activity.enrichFromCacheContinuation(action)
                    }
                } else {
                    activity.handleNavigation(action)
                }
            }
        }
    }
}
