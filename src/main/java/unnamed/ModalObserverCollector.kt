/*
 * Maps each ui state from the annotation view model onto the fragment's views, dialogs and
 * navigation while the view lifecycle is at least STARTED. repeatOnLifecycle cancels the
 * collection when the view stops and starts it again on return, so one run call covers the whole
 * view lifetime. Each state is checked against every flag in turn, so a single state can switch
 * the visible content and also trigger several actions. The two job fields outlive those restarts,
 * which lets a later loaded state cancel collectors that an earlier one launched.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ModalObserverCollector(private val fragment: VisualReaderFragment) {

    /**
     * These hold the collectors launched on a loaded state and stay null until the first such
     * state arrives.
     */
    private var unlockStateJob: Job? = null
    private var readerStateJob: Job? = null

    /**
     * This suspends the caller until the view lifecycle is destroyed, because repeatOnLifecycle
     * only returns then.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.annotationViewModel.uiStateFlow.collect { uiState: VisualReaderUiState ->
                    when {
                        // Any of these six busy or empty flags shows the empty placeholder, and
                        // only a state with none of them set shows the reader content.
                        uiState.isLoading -> fragment.showEmptyCompose()
                        uiState.isDownloading -> fragment.showEmptyCompose()
                        uiState.isPreparing -> fragment.showEmptyCompose()
                        uiState.isProcessing -> fragment.showEmptyCompose()
                        uiState.isUnavailable -> fragment.showEmptyCompose()
                        uiState.isEmpty -> fragment.showEmptyCompose()
                        else -> fragment.showReaderContent()
                    }

                    if (uiState.isLoadError) {
                        fragment.dialogViewModel.showSnackbar(
                            view = fragment.binding.root,
                            snackBarStyle = SnackbarStyle.Error(),
                            message = fragment.getString(R.string.error_message_load_book),
                            dismissible = true
                        )
                        fragment.annotationViewModel.hideBottomSheets()
                    }

                    if (uiState.isBookLoaded) {
                        // Reader state and paging are cleared before the reader views are shown,
                        // so what appears below starts from a reset state.
                        fragment.readerViewModel.clearReaderState()
                        fragment.readerViewModel.resetPaging()
                        fragment.isLoadingState = false
                        fragment.binding.loadingView.visibility = View.GONE
                        fragment.binding.composeView.visibility = View.GONE
                        fragment.showReaderContent()
                        fragment.updateComposeLayout()
                        fragment.binding.readerContainer.visibility = View.VISIBLE
                        fragment.updateProgressText()
                        // Asks the activity to rebuild its options menu for the newly loaded
                        // state.
                        fragment.requireActivity().invalidateOptionsMenu()
                        // Each loaded state replaces the two collectors in the view lifecycle
                        // scope, cancelling those started by an earlier loaded state.
                        unlockStateJob?.cancel()
                        readerStateJob?.cancel()
                        unlockStateJob = fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.observeUnlockState() }
                        readerStateJob = fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.observeReaderState() }
                    }

                    if (uiState.isSessionExpired) {
                        // Navigation and finish only happen while an activity is attached, but
                        // hideLoading runs either way.
                        fragment.activity?.let {
                            fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(it))
                            it.finish()
                        }
                        fragment.annotationViewModel.hideLoading()
                    }

                    // Network, timeout and generic errors each show their own message on the root
                    // view and then hide the loading indicator.
                    if (uiState.isNetworkError) {
                        fragment.dialogViewModel.showNetworkError(fragment.binding.root)
                        fragment.annotationViewModel.hideLoading()
                    }

                    if (uiState.isTimeoutError) {
                        fragment.dialogViewModel.showTimeoutError(fragment.binding.root)
                        fragment.annotationViewModel.hideLoading()
                    }

                    if (uiState.isGenericError) {
                        fragment.dialogViewModel.showGenericError(fragment.binding.root)
                        fragment.annotationViewModel.hideLoading()
                    }

                    if (uiState.isLoginRequired) {
                        fragment.annotationViewModel.hideLoading()
                        fragment.startActivity(
                            PreAuthenticationActivity.Launcher.createIntent(fragment.requireContext())
                                .apply {
                                    // CLEAR_TOP together with SINGLE_TOP reuses a login screen
                                    // already in the task and removes the activities above it,
                                    // instead of stacking a new one.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                }
                        )
                    }

                    if (uiState.isBookLocked) {
                        fragment.annotationViewModel.hideLoading()
                        // The unlock screen receives the current book id under the EXTRA_BOOK_ID
                        // key.
                        val unlockIntent = Intent(fragment.requireContext(), BookUnlockActivity::class.java).apply {
                            putExtra("EXTRA_BOOK_ID", fragment.readerViewModel.getCurrentBookId())
                        }
                        fragment.startActivity(unlockIntent)
                    }
                }
            }
    }
}
