/*
 * Connects callback-based book actions to the LiveData outputs of an injected
 * EbookActionsViewModel. Each action method takes the current lifecycleOwner, drops observers that
 * earlier calls left on one LiveData, and observes it with a CallbackObserver that casts each
 * value and routes it to the caller's callbacks. Only after that does it ask the view model to
 * start the work. The owner is stored by bindToLifecycle or onCreate and cleared in onDestroy;
 * while it is null every action method returns at once, so the view model is not called and no
 * callback runs.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import br.com.brisarix.goldebooks.domain.model.BookDomain

import java.io.File

import kotlin.Pair
import kotlin.Unit

class BookActionBinder : MinibookDownloadObserver,
    DefaultLifecycleObserver,
    KoinComponent {

    /**
     * Shared by all action methods; observers registered with it are tied to its lifecycle.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Registers this binder on the given lifecycle so onCreate and onDestroy keep lifecycleOwner
     * current, and also stores the owner directly.
     */
    override fun bindToLifecycle(owner: androidx.lifecycle.j, lifecycle: LifecycleOwner) {
        lifecycle.lifecycle.addObserver(this)
        lifecycleOwner = lifecycle
    }

    // --- Injected ViewModel ---
    val viewModel: EbookActionsViewModel by inject()

    // --- Handles Lifecycle ---
    override fun onCreate(owner: LifecycleOwner) { lifecycleOwner = owner }
    /**
     * Unregisters this binder and clears the owner, after which action methods do nothing until
     * the binder is bound again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    override fun loadItem(book: DownloadItemDomainModel) {
        viewModel.loadItem(book)
    }

    override fun observeResult(book: DownloadItemDomainModel?, callback: (DownloadItemDomainModel) -> Unit) {
        val localLifecycleOwner = lifecycleOwner ?: return
        // Removing first leaves only the newest callback attached; the observer is added before
        // the load starts so the result of that load reaches it.
        viewModel.selection.removeObservers(localLifecycleOwner)

        viewModel.selection.observe(
            localLifecycleOwner,
            CallbackObserver {
                (it as? DownloadItemDomainModel)?.let(callback)
            }
        )

        viewModel.loadRecoveredVolumeItem(book)
    }

    override fun searchBooks(s: String) {
        viewModel.searchBooks(s)
    }

    override fun loadBookById(
        book: BookDomain,
        callback: (Pair<BookDomain, DownloadItemDomainModel>) -> Unit
    ) {
        val localLifecycleOwner = lifecycleOwner ?: return

        // Observers from earlier calls are removed here, so only the new callback receives later values.
        viewModel.sampleLiveData.removeObservers(localLifecycleOwner)

        viewModel.sampleLiveData.observe(
            localLifecycleOwner,
            CallbackObserver {
                (it as? Pair<BookDomain, DownloadItemDomainModel>)?.let(callback)
            }
        )

        viewModel.loadBookById(book.id.toString(), book)
    }

    override fun loadBookByIsbn(
        book: BookDomain,
        callback: (Pair<BookDomain, DownloadItemDomainModel>) -> Unit
    ) {
        val localLifecycleOwner = lifecycleOwner ?: return

        viewModel.downloadsLiveData.removeObservers(localLifecycleOwner)

        viewModel.downloadsLiveData.observe(
            localLifecycleOwner,
            CallbackObserver {
                (it as? Pair<BookDomain, DownloadItemDomainModel>)?.let(callback)
            }
        )

        // Without an isbn the observer is still replaced but no lookup starts, so the callback
        // only sees values that downloadsLiveData already holds or later receives.
        book.isbn?.let {
            viewModel.loadBookByIsbn(it, book)
        }
    }

    override fun updateBookState(isComplete: Boolean, book: BookDomain, onPending: () -> Unit, onError: () -> Unit) {
        val localLifecycleOwner = lifecycleOwner ?: return

        viewModel.actionLiveData.removeObservers(localLifecycleOwner)

        viewModel.actionLiveData.observe(
            localLifecycleOwner,
            CallbackObserver {
                // Only a value equal to true counts as pending; false, null or any other value
                // goes to onError.
                if (it == true) onPending() else onError()
            }
        )

        viewModel.updateBookState(
            isComplete,
            book,
        )
    }

    override fun observeBookDetails(book: BookDomain, callback: (BookDomain) -> Unit) {
        val localLifecycleOwner = lifecycleOwner ?: return

        viewModel.bookLiveData.removeObservers(localLifecycleOwner)

        viewModel.bookLiveData.observe(
            localLifecycleOwner,
            CallbackObserver {
                (it as? BookDomain)?.let(callback)
            }
        )

        viewModel.loadBookDetails(book)
    }

    override fun handleBookAction(book: BookDomain, onValidation: (BookDomain) -> Unit, onError: (BookDomain) -> Unit, onSuccess: () -> Unit) {
        val localLifecycleOwner = lifecycleOwner ?: return

        viewModel.actionLazy.removeObservers(localLifecycleOwner)

        viewModel.actionLazy.observe(
            localLifecycleOwner,
            CallbackObserver {
                // Example: Pair(true, book) calls onValidation(book), and Pair(false, book) calls
                // onError(book). A value that is not a Pair, or whose second element is not a
                // BookDomain, calls onSuccess.
                val result = it as? Pair<*, *>
                val resultBook = result?.second as? BookDomain
                when {
                    resultBook == null -> onSuccess()
                    result?.first == true -> onValidation(resultBook)
                    else -> onError(resultBook)
                }
            }
        )

        viewModel.handleBookAction(book)
    }

    override fun openBookFile(book: BookDomain, onValid: (File, BookDomain) -> Unit, onFailure: () -> Unit) {
        val localLifecycleOwner = lifecycleOwner ?: return

        viewModel.sampleResultsLiveData.removeObservers(localLifecycleOwner)

        viewModel.sampleResultsLiveData.observe(
            localLifecycleOwner,
            CallbackObserver {
                val result = it as? Pair<*, *>
                val file = result?.first as? File
                val resultBook = result?.second as? BookDomain
                // Both parts must have the expected types: Pair(file, book) calls onValid, while
                // null or a pair with either part of another type calls onFailure.
                if (file != null && resultBook != null) onValid(file, resultBook) else onFailure()
            }
        )

        viewModel.openBookFile(book)
    }
}
