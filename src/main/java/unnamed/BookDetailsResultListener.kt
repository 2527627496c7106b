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
        // When remote data is selected, remote progress is applied and the early return skips the
        // local dispatch below.
        if (bundle.getBoolean("SELECT_DATA_FROM_REMOTE", false)) {
            when (activity.currentAction) {
                ReaderAction.Ebook -> {
                    activity.pendingEbookReader?.let { event ->
                        val epubReaderStartData = event.book
                        // request must be a DifferentDevice state on this path; any other ViewState
                        // throws ClassCastException at this cast.
                        val title = activity.readerDelegateViewModel.buildProgressLabel(
                            (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent,
                            epubReaderStartData,
                        )
                        // pendingEbookReader is replaced only when a label could be built;
                        // saveProgress below runs either way.
                        title?.let { title ->
                            activity.pendingEbookReader = EpubReaderDelegateViewModel.EpubReaderDelegateEvent.PublicationOpened(
                                epubReaderStartData.copy(progression = title),
                                event.publicationFile,
                                event.publication,
                                event.domain,
                            )
                        }
                        activity.readerDelegateViewModel.saveProgress(
                            (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent,
                            epubReaderStartData,
                            true,
                        )
                    }
                }

                // Comics progress comes from the remote page, guided view and bookmarks; the
                // current book id may be null.
                ReaderAction.Comics -> {
                    activity.comicsReaderDelegateViewModel.setFilters(
                        currentBook = activity.bookDetailsViewModel.uiState.value.currentBook?.id,
                        comicsPageId = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.domainProgressReader?.comicbookPageId,
                        guidedViewId = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.domainProgressReader?.comicbookGuidedViewId,
                        bookmarks = (request as ProgressViewModel.ViewState.DifferentDevice).allProgressContent.readerBookmarkList,
                    )
                }
                else -> {}
            }

            // Runs for every action, including those with no remote handling above.
            activity.handleContentState(activity.currentAction)
            return
        }

        // The action is read once, so the whole dispatch uses the same value.
        val action = activity.currentAction
        val viewModel = activity.audiobookViewModel
        val book = activity.bookDetailsViewModel.uiState.value.currentBook
        // Cached progress is cleared before any local action runs.
        activity.cachedProgressContent = null

        when (action) {
            ReaderAction.Load -> {
                book?.let {
                    it.isbn?.let { isbn ->
                        viewModel.showNotification(
                            activity,
                            accountId = it.subscriberId,
                            isbn = isbn,
                            bookId = it.id,
                        )
                    }
                }
                // The notification path launches its action in lifecycleScope and does not call
                // handleNavigation here.
                activity.lifecycleScope.launch {
                    launchNotificationAction(activity, action)
                }
            }
            ReaderAction.Audio -> {
                book?.let {
                    it.minibookAudioIsbn?.let { isbn ->
                        viewModel.scheduleReminder(
                            activity,
                            publicationId = it.id,
                            profileId = it.subscriberId,
                            isbn = isbn,
                            bookId = it.id,
                        )
                    }
                }
                activity.handleNavigation(action)
            }
            // A progress update is sent only when both a locator and a current book exist;
            // navigation happens either way.
            ReaderAction.Ebook -> {
                activity.pendingEbookReader?.let { event ->
                    event.book
                        .formatProgressionToLocator()
                        ?.takeIf { book != null }
                        ?.let {
                            activity.readerDelegateViewModel.sendProgressUpdate(
                                publicationId = book!!.id,
                                readerLocator = it,
                                accountId = book.subscriberId,
                            )
                        }
                }
                activity.handleNavigation(action)
            }
            ReaderAction.Comics -> {
                // The comics path leaves navigation to launchComicsAction instead of calling
                // handleNavigation.
                activity.lifecycleScope.launch {
                    launchComicsAction(book, activity, action)
                }
            }
            // The sync is skipped when there is no current book, but navigation still runs.
            ReaderAction.Minibook -> {
                book?.let {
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
