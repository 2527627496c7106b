/*
 * Updates the book details screen from a progress view state. Loading states adjust the
 * open-content button. Continue states dispatch the reader action with all progress.
 * Different-device states ask through a dialog which progress to use. Error states update the
 * button and dispatch with no progress.
 */
package unnamed

import android.os.Bundle
import java.util.Locale

public suspend fun DetailsBookFragment.checkRemoteContent(viewState: ProgressViewModel.ViewState) {
    when (viewState) {
        is ProgressViewModel.ViewState.LoadingState -> {
            val nextAction = viewState.nextReaderPlayer
            when (nextAction) {
                // Ebook actions only reset the button icon.
                ReaderAction.OPEN_REMOTE_DIGICOMIC,
                ReaderAction.OPEN_REMOTE_PDF,
                ReaderAction.OPEN_REMOTE_EPUB,
                ReaderAction.OPEN_LOCAL_EBOOK, -> resetButtonIcon()
                // The icon is cleared before the button switches to its loading look.
                ReaderAction.OPEN_REMOTE_AUDIBOOK -> {
                    binding.btnOpenContent.apply {
                        icon = null
                        setButtonLoading(2131099768)
                    }
                }
                ReaderAction.DOWNLOAD_INSTALL_LIBRARY -> {
                    binding.btnOpenContent.apply {
                        icon = null
                        setButtonLoading(2131099705)
                    }
                }
            }
        }

        is ProgressViewModel.ViewState.ContinueState -> {
            dispatchReaderAction(viewState.nextReaderPlayer, viewState.allProgressContent)
        }

        is ProgressViewModel.ViewState.DifferentDeviceState -> {
            val latestDevice = viewState.latestDevice
            val nextReaderPlayer = viewState.nextReaderPlayer
            updateButtonForState(nextReaderPlayer)

            val allProgressContent = viewState.allProgressContent
            // The tag check stops a second dialog and listener from being added while one is
            // showing, for example when the same state arrives again.
            if (childFragmentManager.findFragmentByTag("ProgressContentDialogFragment") == null) {
                // The listener is registered before the dialog is shown. Any result sent under
                // AUTO_UPDATE_DATA then reaches it with the progress and action captured at this
                // point.
                childFragmentManager.setFragmentResultListener(
                    RequestKey.AUTO_UPDATE_DATA,
                    this,
                    ProgressContentResultListener(this, allProgressContent, nextReaderPlayer)
                )
                // Lowercasing with Locale.ROOT keeps the product text the same on every device
                // locale. A null product stays null in the arguments.
                val product = viewModel.currentBook().product?.lowercase(Locale.ROOT)
                val progressUpdatedAt = allProgressContent.domainProgressReader?.progressUpdatedAt
                val bundle = Bundle()
                bundle.putString("ARGS_PRODUCT", product)
                bundle.putString("ARGS_LATEST_DEVICE", latestDevice)
                bundle.putString("ARGS_PROGRESS_UPDATED_AT", progressUpdatedAt)
                val dialog = SelectDataDialogFragment()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "ProgressContentDialogFragment")
            }
        }

        is ProgressViewModel.ViewState.ErrorState -> {
            // Error states still dispatch the action, but they pass no progress content.
            val nextAction = viewState.nextReaderPlayer
            updateButtonForState(nextAction)
            dispatchReaderAction(nextAction, null)
        }
    }
}
