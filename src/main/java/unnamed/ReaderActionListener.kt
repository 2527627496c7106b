/*
 * Runs the reader action it was built with when a fragment result arrives, working through the
 * BookDetailsFragment held as viewModel and that fragment's own viewModel. A true
 * "SELECT_DATA_FROM_REMOTE" flag in the result wins over the action: it applies the given progress
 * and then handles the action. Otherwise the action picks one branch: reload, save the current
 * locator, sync book or minibook-audio progress, or open the review. An action that matches no
 * branch does nothing.
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import kotlinx.coroutines.launch

class ReaderActionListener(
    private val viewModel: BookDetailsFragment,
    private val progress: AllProgressContent,
    private val action: ReaderAction
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val selectDataFromRemote = result.getBoolean("SELECT_DATA_FROM_REMOTE", false)
        when {
            // Progress is applied on the fragment and the view model before the action handler
            // runs, whatever the action is.
            selectDataFromRemote -> {
                viewModel.handleProgressState(action, progress)
                viewModel.viewModel.applyProgress(action, progress)
                viewModel.handleReaderAction(action)
            }
            action == ReaderAction.Reload -> {
                // reloadBook runs inside a launched coroutine, so handleReaderAction is called
                // right after the launch and does not wait for the reload to finish.
                viewModel.lifecycleScope.launch { reloadBook(viewModel) }
                viewModel.handleReaderAction(action)
            }
            action == ReaderAction.SaveProgress -> {
                // The locator is saved only when a reader book exists and gives a locator, and
                // handleReaderAction runs in either case.
                viewModel.viewModel.ebookReaderBook?.formatProgressionToLocator()?.let {
                    viewModel.epubReaderModel.saveLocator(
                        bookId = viewModel.viewModel.book.id,
                        locator = it,
                        subscriberId = viewModel.viewModel.book.subscriberId
                    )
                }
                viewModel.handleReaderAction(action)
            }

            action == ReaderAction.DownloadBook -> {
                // Without an ISBN the sync is skipped, but completeAction is still called with
                // null.
                viewModel.viewModel.book.isbn?.let {
                    viewModel.progressRepository.value.syncProgress(
                        viewModel.context,
                        viewModel.viewModel.book.subscriberId,
                        it,
                        viewModel.viewModel.book.id
                    )
                }
                viewModel.viewModel.completeAction(action, null)
            }
            action == ReaderAction.DownloadMinibookAudio -> {
                // The book ISBN is passed as bookIsbn; sync is skipped when the book has none.
                viewModel.viewModel.book.minibookAudioIsbn?.let {
                    // return@let leaves only the let block, so completeAction below still runs.
                    val bookIsbn = viewModel.viewModel.book.isbn ?: return@let
                    viewModel.progressRepository.value.syncMinibookAudioProgress(
                        viewModel.context,
                        viewModel.viewModel.book.id,
                        viewModel.viewModel.book.subscriberId,
                        minibookIsbn = it,
                        bookIsbn = bookIsbn
                    )
                }
                viewModel.viewModel.completeAction(action, null)
            }
            action == ReaderAction.OpenBookReview -> {
                // The review opens for the current book and subscriber, and then the action is
                // completed with null.
                viewModel.minibookModel.value.openReview(
                    viewModel.viewModel.book.id,
                    viewModel.viewModel.book.subscriberId
                )
                viewModel.viewModel.completeAction(action, null)
            }

        }
    }
}
