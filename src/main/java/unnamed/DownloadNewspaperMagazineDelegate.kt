/*
 * Serves downloads for newspapers and magazines by forwarding to a Koin-injected
 * NewspaperViewModel. Asynchronous steps run on Dispatchers.IO inside the lifecycle scope of the
 * current owner. bindLifecycle registers the delegate as an observer and stores the owner, and
 * onDestroy unregisters it and clears the owner. While no owner is held, every coroutine-launching
 * call and progress collection is skipped without notice. startDownload, cancelDownload and
 * viewModel.observe still reach the view model.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadNewspaperMagazineDelegate : KoinComponent,
    DownloadDelegate, DefaultLifecycleObserver {
    /**
     * Its lifecycleScope runs every coroutine here. It is null until bindLifecycle or onCreate
     * runs, and again after onDestroy.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Resolved lazily from Koin on first access.
     */
    val viewModel: NewspaperViewModel by inject()

    override fun bindLifecycle(lifecycle: Lifecycle, lifecycleOwner: LifecycleOwner) {
        lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
    }

    override fun startDownload(domain: DownloadItemDomainModel) {
        viewModel.startDownload(domain)
    }

    override fun postDownloadFinished(
        domain: DownloadItemDomainModel?,
        action: (DownloadItemDomainModel) -> Unit
    ) {
        // Waits for the first value of the download flow for domain, which may be null, then calls
        // action on the IO dispatcher. The wait is cancelled if the owner is destroyed first.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            action(viewModel.getDownloadFlow(domain).first())
        }
    }

    override fun requestDownload(book: BookDomain, listener: DownloadListener) {
        // Because the coroutine lives in the owner's lifecycleScope, the request is cancelled when
        // the owner is destroyed.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            postDownloadRequest(listener, viewModel, book)
        }
    }

    override fun cancelDownload(id: Long) {
        viewModel.cancelDownload(id)
    }

    override fun openDownloadedBook(
        book: BookDomain,
        controller: NewsListDispatcher,
        finishedState: FinishedState,
        freemiumListener: FinishedListener
    ) {
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            openBook(book, finishedState, freemiumListener, controller)
        }
    }

    override fun observeDownloadProgress(book: BookDomain, action: (DownloadProgress) -> Unit) {
        // Progress events are only delivered while a lifecycle owner is attached.
        lifecycleOwner?.let { owner ->
            viewModel.events
                .onEach { downloadProgress -> action(downloadProgress) }
                .distinctUntilChanged()
                .launchIn(owner.lifecycleScope)
        }

        // Called even when no owner is attached, so the view model observes the book while nothing
        // here collects its events.
        viewModel.observe(book)
    }

    override fun postDownloadFailed(bookDomain: BookDomain, onComplete: () -> Unit, onFailed: () -> Unit) {
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            postFailure(bookDomain, onFailed, onComplete)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /**
     * Clearing the owner makes later calls skip their launches instead of starting work in a
     * destroyed scope.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        this.lifecycleOwner = null
    }
}
