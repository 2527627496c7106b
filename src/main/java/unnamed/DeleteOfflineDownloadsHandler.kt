/*
 * Handles a delete click on the download manager by tracking an event and recording how many books
 * are pending deletion. For each checked book, it stops the player through a broadcast if that
 * book is the current media, then deletes the cached book. Finally it leaves selection mode.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity
import kotlinx.coroutines.launch

class DeleteOfflineDownloadsHandler(private val activity: DownloadManagerActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        with(activity) {
            storage.trackEvent("delete_offline_downloads")
            val selectedBooks = adapter?.selectedItems
                ?.filter { item -> item.second?.isChecked == true }
                ?.map { book -> book.second }
            viewModel.pendingDeleteCount = selectedBooks?.size.toIntOrZero()

            selectedBooks?.forEach { book ->
                if (book != null) {
                    downloadsViewModel.metadata.value?.let {
                        var mediaId = it.mediaId
                        // A media id such as "123_2" is cut to "123", the part before the first
                        // underscore, before it is compared with the book's isbn.
                        if (mediaId.contains("_")) {
                            mediaId = mediaId.split("_")[0]
                        }
                        if (mediaId == book.isbn) {
                            viewModel.playerStopped = true
                            Intent().apply {
                                action = "STOP_PLAYER_UI"
                            }.let { lazyHelper.sendBroadcast(it) }
                        }
                    }

                    // Each deletion runs in its own coroutine, so toggleSelectionMode below runs
                    // without waiting for the deletions to finish.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        DeleteCachedBookAction(book = book, viewModel = viewModel)()
                    }
                }
            }
            toggleSelectionMode()
        }
    }
}
