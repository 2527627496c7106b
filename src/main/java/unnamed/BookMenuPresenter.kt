/*
 * Drives book actions from a fragment: it opens a complementary screen for the current book, fires
 * refresh intents at the trade and home screens, and loads book details. Details are fetched
 * through the repository, and the first result is stored back into the view model. A failed fetch
 * shows a no-internet dialog, and what that dialog does next depends on whether the book is on the
 * bookshelf. The detail callback and the fetch both run only while viewModel.bookDomain is
 * non-null.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.ui.compose.complementary.activity.ComplementaryActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class BookMenuPresenter(
    val fragment: Fragment,
    val viewModel: BookViewModel,
    val tracker: TradeManagerViewModel,
    val navigator: BookNavigator,
    val repository: BookRepository2,
    val imageLoader: PlayerActions,
    val dispatcher: DialogViewModel,
    val analytics: AnalyticsTracker,
    val bookshelfStore: BookshelfStore,
    val detailCallback: BookDetailCallback,
    val anchorView: View?,
) {

    /**
     * While this is null, forceRefreshScreens still builds its intents but launches none of them.
     */
    var refreshListener: ActivityLauncher? = null
    var uiState: DownloadItemDomainModel? = null
    var bookLoaded: Boolean = false

    fun openComplementaryActivity() {
        // With no context (fragment detached), nothing is started.
        fragment.context?.let { context ->
            val intent = Intent(context, ComplementaryActivity::class.java)
            intent.putExtra("EXTRA_ISBN", viewModel.currentBook().isbn)
            intent.putExtra("EXTRA_TITLE", viewModel.currentBook().title)
            fragment.startActivity(intent)
        }
    }

    fun invokeDetailCallback() {
        // The cast below throws ClassCastException unless chaptersState currently holds a
        // ChaptersBottomSheetState.
        if (viewModel.bookDomain != null) {
            detailCallback.invoke(
                book = viewModel.currentBook(),
                trigger = null,
                forceClose = (viewModel.chaptersState.state.value as ChaptersBottomSheetState).shouldCloseDetails,
            )
        }
    }

    fun forceRefreshScreens() {
        fragment.context?.let { context ->
            val txIntent = Intent(context, TradeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the existing task before the activity starts.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                action = "TRADE_FORCE_REFRESH"
            }
            refreshListener?.launch(txIntent)

            // The same home intent is re-sent with each refresh action
            val homeIntent = Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                action = "FORCE_REFRESH"
            }
            // Actions go out in order: FORCE_REFRESH, BOOKSHELF_FORCE_REFRESH,
            // GLOBAL_SEARCH_REFRESH.
            refreshListener?.launch(homeIntent)

            homeIntent.action = "BOOKSHELF_FORCE_REFRESH"
            refreshListener?.launch(homeIntent)

            homeIntent.action = "GLOBAL_SEARCH_REFRESH"
            refreshListener?.launch(homeIntent)
        }
    }

    fun fetchBookDetails(doOnSuccess: () -> Unit) {
        if (viewModel.bookDomain != null) {
            repository.fetch(
                booksItem = viewModel.currentBook(),
                callback = object : BaseCallbackList<BookDomainModel> {
                    override fun onSuccess(data: List<BookDomainModel>) {
                        // An empty list sets bookDomain to null, so later detail callbacks and
                        // fetches become no-ops.
                        viewModel.bookDomain = data.firstOrNull()
                        // Loading is cleared before doOnSuccess so the callback sees a finished
                        // state.
                        viewModel.loading = false
                        doOnSuccess()
                    }

                    override fun onFailure(error: FailureType) {
                        viewModel.loading = false
                        analytics.trackError(Error.NoInternetGenericError)
                        // The error is tracked and loading cleared even when the fragment is
                        // detached, but the dialog needs parentFragmentManager, so it is shown
                        // only while the fragment is added.
                        if (!fragment.isAdded) return
                        fragment.activity?.closeBetweenSheets()
                        // If any bookshelf item shares the current incrementalIsbn, the dialog
                        // action reopens details; otherwise it opens search with empty filter and
                        // section.
                        openNoInternetErrorDialog(
                            manager = fragment.parentFragmentManager,
                            shouldDismissCurrentView = true,
                            tag = TAG_DOWNLOADING_CHAPTER,
                            dialogViewModel = dispatcher,
                            customAction = if (bookshelfStore.bookshelfList.any { item -> item.incrementalIsbn == viewModel.currentBook().incrementalIsbn }) { { invokeDetailCallback() } } else {
                                { openSearchRound(openTapReading = false, preFilter = "", sectionIndex = "") }
                            },
                        )
                    }
                },
            )
        }
    }
}
