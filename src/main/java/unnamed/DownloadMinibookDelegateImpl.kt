/*
 * Runs minibook download, delete and audio-state work on the injected view model while sending
 * results back to screen callbacks. Every observe method works the same way: it registers an
 * adapter-wrapped callback on a view model channel with the stored lifecycle owner, then launches
 * the matching view model work on viewModelScope with the view model's dispatcher. The stored
 * owner is shared state. attach or onCreate sets it, and onDestroy clears it. Until it is set,
 * every observe method skips both the observer and the work. download does not need the owner.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementação do Delegate de download.
 */
class DownloadMinibookDelegateImpl : DownloadMinibookDelegate, DefaultLifecycleObserver, KoinComponent {

    /**
     * Set by attach and onCreate and cleared in onDestroy; the null checks below depend on it.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    // Injeção via Koin
    private val viewModel: MinibookAudioViewModel by inject()

    /**
     * Call this before any observe method, or those calls have no effect.
     */
    override fun attach(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
        this.lifecycleOwner = owner

    }

    /**
     * Starts in the view model's scope, so it does not depend on the lifecycle owner and keeps
     * running after the screen is destroyed.
     */
    override fun download(item: DownloadItemDomainModel) {
        with(getViewModel()) {
            viewModelScope.launch(dispatcher){
                downloadMinibook(item)
            }
        }
    }

    override fun checkAlreadyDownloadedAudioFileState(
        minibook: BookDomain,
        bookFileDownloadState: (bookIsStillDownloaded: Boolean) -> Unit
    ) {
        // Results are collected in the owner's lifecycleScope through launchIn(this), so
        // collection stops with that scope; without an owner the check below still runs, but its
        // results reach no one.
        lifecycleOwner?.lifecycleScope?.launch {
            getViewModel().alreadyDownloadedAudioFileState.onEach { bookFileDownloadState(it) }.launchIn(this)
        }
        // This part runs even when lifecycleOwner is null.
        with(getViewModel()) {
            viewModelScope.launch(dispatcher) {
                checkAudioFileState(minibook)
            }
        }
    }

    override fun observeDownloadedBook(
        minibook: BookDomain,
        bookDomainDownload: (minibook: BookDomain) -> Unit
    ) {
        // Each call adds another observer, so calling it twice for the same screen delivers each
        // book to the callback twice.
        this.lifecycleOwner?.let {
            getViewModel().bookDomainChannel.observe(
                it,
                ObserverAdapter<BookDomain> { book -> bookDomainDownload(book) }
            )

            with(getViewModel()) {
                viewModelScope.launch(dispatcher) {
                    fetchDownloadedBook(minibook)
                }
            }

        }
    }

    override fun observeDownloadResult(
        minibook: BookDomain,
        progress: (book: BookDomain) -> Unit,
        contentInProcess: () -> Unit,
        error: () -> Unit
    ) {
        // The callback is registered before handleMinibookAudio is launched, so it is already in
        // place when that work starts.
        this.lifecycleOwner?.let {
            getViewModel().audioEvents.observe(
                it,
                ObserverAdapter(
                    bookDownloadResultHandler(
                        progress,
                        contentInProcess,
                        error
                    )
                )
            )

            with(getViewModel()) {
                viewModelScope.launch(dispatcher) {
                    handleMinibookAudio(minibook)
                }
            }

        }


    }

    /**
     * observeDownloadStateCoroutine is launched only when an owner exists, the same as the other
     * observe methods.
     */
    override fun observeDownloadState(
        minibook: BookDomain,
        downloadState: (DownloadItemDomainModel) -> Unit
    ) {
        this.lifecycleOwner?.let {
            getViewModel().uiEvents.observe(
                it,
                ObserverAdapter(
                    downloadedItemHandler(
                        downloadState
                    )
                )
            )
            with(getViewModel()) {
                viewModelScope.launch(dispatcher) {
                    observeDownloadStateCoroutine(minibook)
                }
            }
        }
    }


    override fun observeDeleteResult(
        minibook: BookDomain,
        error: () -> Unit,
        deleteBook: () -> Unit
    ) {
        this.lifecycleOwner?.let {
            getViewModel().audioStateChannel.observe(
                it,
                ObserverAdapter(
                    bookDeleteResultHandler(
                        error = error,
                        success = deleteBook
                    )
                )
            )

            with(getViewModel()) {
                viewModelScope.launch(dispatcher) {
                    deleteMinibook(minibook)
                }
            }

        }
    }

    /**
     * Returns the Koin-injected instance, which the by inject() delegate resolves on first access.
     */
    fun getViewModel(): MinibookAudioViewModel = viewModel

    override fun onCreate(owner: LifecycleOwner) {
        // Also sets the owner on lifecycle creation, not only through attach.
        this.lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the owner turns later observe calls into no-ops instead of registering on a
        // destroyed owner.
        owner.lifecycle.removeObserver(this)
        this.lifecycleOwner = null
    }
}
