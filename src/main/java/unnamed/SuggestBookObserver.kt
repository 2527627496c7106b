/*
 * Connects book and download actions to an injected view model and uses a stored LifecycleOwner to
 * observe that view model's LiveData results. Each method that takes a callback first removes all
 * observers that owner has on the matching LiveData, then registers the new callback, then starts
 * the view-model call, so only the latest callback gets results. While lifecycleOwner is null
 * (before observe or onCreate, or after onDestroy), those methods do nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.BookDomain

class SuggestBookObserver : BookActionsListener2, DefaultLifecycleObserver, KoinHolder {

    var lifecycleOwner: LifecycleOwner? = null
    val viewModel: DownloadComicsDelegateViewModel by inject()

    override fun observe(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
        lifecycleOwner = owner
    }

    override fun select(item: DownloadItemDomainModel) = viewModel.selectDownloadItem(item)

    override fun toggleSelection(item: DownloadItemDomainModel?, onChanged: (DownloadItemDomainModel) -> Unit) {
        lifecycleOwner?.let {
            viewModel.selectionLiveData.removeObservers(it)
            viewModel.selectionLiveData.observe(it, onChanged::invoke)
            viewModel.toggleSelection(item)
        }
    }

    override fun search(query: String) = viewModel.searchBook(query)

    override fun openBook(domain: BookDomain, onOpened: (BookDomain) -> Unit) {
        lifecycleOwner?.let {
            viewModel.openLiveData.removeObservers(it)
            viewModel.openLiveData.observe(it, onOpened::invoke)
            viewModel.openBook(domain)
        }
    }

    override fun confirmDownload(
        domain: BookDomain,
        onConfirm: (BookDomain) -> Unit,
        onDecline: (BookDomain) -> Unit,
        onComplete: () -> Unit
    ) {
        lifecycleOwner?.let {
            viewModel.confirmLiveData.removeObservers(it)
            viewModel.confirmLiveData.observe(it, DownloadCallback(onConfirm, onDecline, onComplete))
            viewModel.confirmDownload(domain)
        }
    }

    override fun shareBook(domain: BookDomain, onResult: (Pair<BookDomain, DownloadItemDomainModel>) -> Unit) {
        lifecycleOwner?.let {
            viewModel.shareLiveData.removeObservers(it)
            viewModel.shareLiveData.observe(it, onResult::invoke)
            // Without an isbn no share request starts, but the new callback has already replaced
            // the earlier observer.
            domain.isbn?.let { bookId -> viewModel.invokeShareDownload(bookId, domain) }
        }
    }

    override fun setFavorite(
        favorite: Boolean,
        domain: BookDomain,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        lifecycleOwner?.let {
            viewModel.favoriteLiveData.removeObservers(it)
            viewModel.favoriteLiveData.observe(it, StateChangeHandler2(onSuccess, onFailure))
            viewModel.remove(domain, favorite)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters itself and drops the owner, so later callback methods become no-ops and the
        // owner is no longer held.
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }
}
