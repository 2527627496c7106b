/*
 * Handles a fragment result on the book details screen and resumes the reader action the activity
 * has pending. If the bundle's SELECT_DATA_FROM_REMOTE flag is set, it applies the remote progress
 * held in a DifferentDevice state to the ebook or comics reader and hands over to
 * handleContentState. Otherwise it drops cachedProgressContent, keeps local progress by pushing or
 * syncing it, and navigates. Every value read or written lives on the activity, so currentAction,
 * pendingEbookReader and the current book must be in place before the result arrives.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import kotlinx.coroutines.launch

class BookDetailsResultListener(
    val activity: BookDetailsActivity,
    val request: ProgressViewModel.ViewState,
) : FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        // A missing flag counts as false, so the local-progress path below is the default.
        if (bundle.getBoolean("SELECT_DATA_FROM_REMOTE", false)) {
            when (activity.currentAction) {
                ReaderAction.Ebook -> {
                    // For ebooks nothing is applied or saved unless pendingEbookReader is set.
                    activity.pendingEbookReader?.let { event ->
                        val readerBook = event.book
                        // request must be a DifferentDevice state on this path; any other ViewState
                        // throws ClassCastException at this cast.
                        val progression = activity.readerDelegateViewModel.buildProgressLabel(
                            (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent,
                            readerBook,
                        )
                        // pendingEbookReader is replaced only when a position could be built;
                        // saveProgress below runs either way.
                        progression?.let { progression ->
                            activity.pendingEbookReader = EpubReaderDelegateEvent.PublicationOpened(
                                readerBook.copy(progression = progression),
                                event.publicationFile,
                                event.publication,
                                event.domain,
                            )
                        }
                        activity.readerDelegateViewModel.saveProgress(
                            (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent,
                            readerBook,
                            true,
                        )
                    }
                }
                // Both ids passed here are null when domainProgressReader is null; the bookmarks
                // come from the same remote content.
                ReaderAction.Comics -> {
                    activity.comicsReaderDelegateViewModel.restoreProgress(
                        currentBook = activity.bookDetailsViewModel.uiState.value.currentBook?.id,
                        comicsPageId = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.domainProgressReader?.comicbookPageId,
                        guidedViewId = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.domainProgressReader?.comicbookGuidedViewId,
                        bookmarks = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.readerBookmarkList,
                    )
                }
                else -> {}
            }

            // The remote path ends here for every action, including the unmatched ones, and the
            // return keeps the local path below from running as well.
            activity.handleContentState(activity.currentAction)
            return
        }

        val action = activity.currentAction
        val book = activity.bookDetailsViewModel.uiState.value.currentBook
        // Clearing the cache before the when means the remote progress is discarded for every
        // action on this path.
        activity.cachedProgressContent = null

        when (action) {
            // [inferred] The audiobook keeps its local progress: the local copy of the book is
            // taken before its chapters play (launchNotificationAction, absent, is the activity's
            // own offline step). The original's audiobook notification call is absent everywhere.
            ReaderAction.Load -> {
                // Load continues in a coroutine on the activity's lifecycle scope, so it is
                // cancelled with the activity, and it does not call handleNavigation here.
                activity.lifecycleScope.launch {
                    activity.enrichFromCacheContinuation(action)
                }
            }
            ReaderAction.Ebook -> {
                // The local position is sent only when it formats to a locator and a current book
                // exists; navigation still happens when it does not.
                activity.pendingEbookReader?.let { event ->
                    event.book
                        .formatProgressionToLocator()
                        ?.takeIf { book != null }
                        ?.let {
                            activity.readerDelegateViewModel.sendProgressUpdate(
                                book!!.id,
                                it,
                                book.subscriberId,
                            )
                        }
                }
                activity.handleNavigation(action)
            }
            ReaderAction.Minibook -> {
                book?.let {
                    // Syncing uses the book and subscriber ids and is skipped when no current book
                    // is loaded.
                    activity.textProgressViewModel.sync(it.id, it.subscriberId)
                }
                activity.handleNavigation(action)
            }
            else -> {
                activity.handleNavigation(action)
            }
        }
    }
}
