/*
 * Connects a screen's lifecycle to an injected download view model. Each observe method clears
 * earlier observers on one LiveData, registers the caller's callback under the stored lifecycle
 * owner, then starts the matching view-model job so its result reaches that callback. bind (or
 * onCreate) must run first: while no owner is stored, most methods skip their work, though some
 * still call into the view model. Flow-based methods launch collectors in the owner's
 * lifecycleScope instead. The check methods read downloadedChapters synchronously, filter by ISBN
 * and fileType, and answer through a callback.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.Job

/**
 * Implementation of [BookNavigator] that encapsulates the audiobook download logic.
 *
 * Call [bind] to register it as a lifecycle observer and attach the lifecycle owner.
 */
class DownloadAudiobookDelegateImpl : BookNavigator, DefaultLifecycleObserver, KoinComponent {

    /**
     * Owner for every observer and collector; null before bind or onCreate and after onDestroy,
     * which makes most methods skip their work.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Collector from handleDownloadAllChaptersButtonVisibility, kept so the next call can cancel
     * it before launching another.
     */
    private var allChaptersVisibilityJob: Job? = null

    private val viewModel: DownloadAudiobookDelegate by inject()

    override fun bind(
        lifecycle: Lifecycle,
        lifecycleOwner: LifecycleOwner
    ) {
        // Observing the lifecycle lets onCreate and onDestroy keep lifecycleOwner current; the
        // owner is also stored here so observe calls work before onCreate fires.
        lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
    }


    override fun startDownload(audioBook: DownloadItemDomainModel) {
        viewModel.downloadFinishedContinuation(audioBook)

    }

    override fun observeDownloadFinished(
        audioBook: DownloadItemDomainModel?,
        callback: (DownloadItemDomainModel) -> Unit
    ) {
        // With no owner nothing can be observed, so the call returns before posting anything.
        val owner = lifecycleOwner ?: return

        // Drop observers registered by a previous call
        viewModel.downloadFinished.removeObservers(owner)

        // Observe the download finished data
        viewModel.downloadFinished.observe(owner, callback)

        // Posted only after the observer is attached, so callback is registered to receive it.
        viewModel.postDownloadFinished(audioBook)
    }

    override fun observeBookDownload(
        bookDomain: BookDomain,
        callback: (BookDomain) -> Unit
    ) {
        val owner = lifecycleOwner ?: return
        viewModel.bookDomain.removeObservers(owner)
        viewModel.bookDomain.observe(owner, callback)
        // Starts the job whose result is delivered through bookDomain to callback.
        viewModel.offlineBookJob(bookDomain)
    }

    override fun observeChapterDownload(
        bookDomain: BookDomain,
        callback: (Pair<ChapterDomain, DownloadItemDomainModel>) -> Unit
    ) {
        val owner = lifecycleOwner ?: return
        viewModel.chapterRunningData.removeObservers(owner)
        viewModel.chapterRunningData.observe(owner, callback)
        // also only orders the calls: startChapterRunning runs first, then
        // chapterDownloadContinuation, and the first result is ignored.
        viewModel.startChapterRunning().also {
            viewModel.chapterDownloadContinuation(bookDomain)
        }
    }

    override fun startChapterDownload(bookDomain: BookDomain, chapter: ChapterDomain) {
        viewModel.startChapterDownload(bookDomain, chapter)
    }

    override fun downloadBook(
        bookDomain: BookDomain,
        openChapterList: () -> Unit
    ) {
        lifecycleOwner?.also {
            viewModel.downloadBookJob.removeObservers(it)
            // The emitted value is ignored; any emission just opens the chapter list.
            viewModel.downloadBookJob.observe(it) { openChapterList() }
            viewModel.startBookDownload(bookDomain)
        }
    }

    override fun observeDownloadState(
        bookDomain: BookDomain,
        resetStates: () -> Unit,
        callback: (m6p<DownloadAudiobookDelegate.DownloadState>) -> Unit
    ) {
        // With no owner the audioData observer is skipped, but callback and startDownloadState
        // below still run.
        lifecycleOwner?.also { owner ->
            viewModel.audioData.removeObservers(owner)
            viewModel.audioData.observe(owner) { resetStates() }
        }
        // callback receives downloadState before startDownloadState runs.
        callback(viewModel.downloadState)
        viewModel.startDownloadState(bookDomain)
    }

    override fun checkDownloadAllVisibility(
        bookDomain: BookDomain,
        isLocked: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Keeps this book's entries with fileType 2 or 4; null entries fail every it? comparison
        // and drop out.
        val audioDownloaded = viewModel.downloadedChapters.filter { it?.isbn == bookDomain.isbn }
            .filter { it?.fileType == 2 || it?.fileType == 4 }

        when {
            // For a locked book, any entry with fileStatus 0 or 1 hides the button; for example,
            // locked with statuses [3, 1] gives false.
            isLocked && audioDownloaded.any { it?.fileStatus == 0 || it?.fileStatus == 1 } -> {
                callback(false)
            }

            // Otherwise the result is true if any entry has fileStatus 2 or 3; for example, [0, 3]
            // gives true and [0, 1] gives false.
            audioDownloaded.isNotEmpty() -> {
                audioDownloaded.any { it?.fileStatus == 3 || it?.fileStatus == 2 }
                    .also {
                        callback(it)
                    }
            }
            else -> callback(false)
        }
    }

    override fun checkDownloadAllAvailable(
        bookDomain: BookDomain,
        callback: (Boolean) -> Unit
    ) {
        // Unlike checkDownloadAllVisibility, only fileType 2 counts here.
        val audioDownloaded = viewModel.downloadedChapters.filter { it?.isbn == bookDomain.isbn }
            .filter { it?.fileType == 2 }


        var hasRunningAudio = false

        if (audioDownloaded.isNotEmpty()) {
            hasRunningAudio = audioDownloaded
                .any { it?.fileStatus == 0 || it?.fileStatus == 1 }
        }

        // The availability job starts only while some entry has fileStatus 0 or 1; callback gets
        // that same flag either way.
        if (hasRunningAudio) {
            viewModel.checkDownloadAllAvailableJob()
        }

        callback(hasRunningAudio)
    }

    override fun observeAudioState(
        callback: () -> Unit,
        error: () -> Unit
    ) {
        lifecycleOwner?.also {
            viewModel.audioStateCollector.removeObservers(it)
            viewModel.audioStateCollector.observe(it) { isActive ->
                if (isActive) callback() else error()
            }
            // Posts StartService while currentBookDownload holds a value and StopService when it
            // is null.
            val currentState = viewModel.currentBookDownload.get()
            if (currentState != null) {
                viewModel.stateAudioManager.postValue(DownloadAudiobookDelegate.ServiceState.StartService)
            } else {
                viewModel.stateAudioManager.postValue(DownloadAudiobookDelegate.ServiceState.StopService)
            }
        }
    }

    override fun clearCurrentDownload() {
        // With this null, a later observeAudioState posts StopService.
        viewModel.currentBookDownload.set(null)
    }

    override fun markDownloadCancelled() {
        viewModel.isDownloadCancelled = true
    }

    override fun handleDownloadAllChaptersButtonVisibility(
        bookDomain: BookDomain,
        callback: (Boolean) -> Unit
    ) {
        // Each call launches a new collector in the owner's scope, replacing the one from the
        // previous call.
        lifecycleOwner?.also { lifecycle ->
            allChaptersVisibilityJob?.cancel()
            allChaptersVisibilityJob = viewModel.allChaptersDownloadedFlow
                .onEach { callback(it) }
                .launchIn(lifecycle.lifecycleScope)
        }

        // The locked branch never changes this, so locked books always publish false.
        var downloadAllBook = false
        if (bookDomain.isLocked.orFalse()) {
            // getAndUpdate's returned previous value is discarded; only the update matters.
            viewModel.allChaptersDownloaded.getAndUpdate { downloadAllBook }
        } else {
            val chaptersDownloaded = viewModel.downloadedChapters.filter { it?.isbn == bookDomain.isbn }
                .count { it?.fileStatus == 3 || it?.fileStatus == 2 }

            // The chapter count falls back to orZero when chaptersDomain is null.
            val expectedChapters = bookDomain.chaptersDomain?.size.orZero()

            // For example, 3 entries with status 2 or 3 against 3 chapters gives true; 2 against 3
            // gives false.
            downloadAllBook = chaptersDownloaded >= expectedChapters

            viewModel.allChaptersDownloaded.getAndUpdate { downloadAllBook }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Refreshes the owner from the lifecycle callback itself.
        this.lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching and clearing the owner stops later calls from registering observers on a
        // destroyed owner.
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    override fun isDownloadServiceActive(callback: (Boolean) -> Unit) {
        lifecycleOwner?.also {
            // Null emissions are dropped so callback sees only true or false; earlier collectors
            // from this method are not cancelled.
            viewModel.downloadServiceFlow
                .filterNotNull()
                .onEach { active -> callback(active) }
                .launchIn(it.lifecycleScope)
        }
        // Runs even with no owner, in which case nothing here collects its result.
        viewModel.downloadServiceStateJob()
    }

    override fun updateChapterProgress(item: ChapterDomain?, resId: Int?, text: String) {
        viewModel.chapterProgressContinuation(item, resId, text)
    }

    override fun observeDownloadError(
        bookDomain: BookDomain,
        callback: () -> Unit,
        error: () -> Unit
    ) {
        lifecycleOwner?.also {
            viewModel.downloadErrorCollector.removeObservers(it)
            // true runs callback, false runs error.
            viewModel.downloadErrorCollector.observe(it) { isSuccess ->
                if (isSuccess) callback() else error()
            }
            viewModel.downloadErrorJob(bookDomain)
        }
    }

    override fun observeDownloadRemoved(
        bookDomain: BookDomain,
        callback: () -> Unit
    ) {
        lifecycleOwner?.also {
            viewModel.downloadRemovedCollector.removeObservers(it)
            viewModel.downloadRemovedCollector.observe(it) { callback() }
            // Started after the observer is attached so its result reaches callback.
            viewModel.downloadRemovedJob(bookDomain)
        }
    }

    override fun observeChapterState(
        chapterDownloading: ChapterDomain,
        it: DownloadItemDomainModel,
        callback: (Boolean) -> Unit
    ) {
        lifecycleOwner?.also { owner ->
            viewModel.chapterStateCollector.removeObservers(owner)
            viewModel.chapterStateCollector.observe(owner) { state -> callback(state) }
            // Started after the observer is attached so its state reaches callback.
            viewModel.deletionJob(chapterDownloading, it)
        }
    }
}
