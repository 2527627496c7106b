/*
 * Prepares and publishes a book's sample download item and exposes screen state as one-shot
 * SingleEventLiveData events and read-only StateFlows. buildDownloadInfo computes the item's
 * fields, looks up the demo flag on the injected dispatcher and parks the result in pendingItem.
 * insertDownloadItem later takes that item once, posts the book to bookState on each page emission
 * and then hands the held chapter to a cache coroutine. buildDownloadInfo must run first, or
 * insertDownloadItem finds nothing to publish. DownloadInfoState and SyncState.DownloadInfo
 * compare by value, so assigning an equal state to a MutableStateFlow emits nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * dispatcher is the context for the flag lookup in buildDownloadInfo and for chapter caching in
 * insertDownloadItem, so neither runs on viewModelScope's default Dispatchers.Main.immediate.
 */
class DownloadAudiobookDelegateViewModel(private val screenDependencies: ScreenDependencies, private val readingSessionHolder: ReadingSessionHolder, private val bookStatePublisher: BookStatePublisher, private val remoteFetchFlow: RemoteFetchFlow, private val bookStateRepository: BookStateRepository, private val wrapHandler: WrapHandler, private val stringResources: StringResources, private val downloadSettings: DownloadSettings, private val downloadTracker: DownloadTracker, private val pageLoader: PageLoader, private val audioSampleSource: AudioSampleSource, private val chapterFlowSource: ChapterFlowSource, private val remoteFetchHandler: RemoteFetchHandler, private val chapterCache: ChapterCache, private val downloadRepository: DownloadRepository, private val sessionStore: SessionStore, private val dispatcher: CoroutineDispatcher) : BaseViewModel() {
    /**
     * Handoff slot from buildDownloadInfo to insertDownloadItem: a later buildDownloadInfo
     * overwrites an item that has not been taken, and getAndSet(null) lets only one consumer take
     * it.
     */
    private val pendingItem: AtomicReference<DownloadItemDomainModel?> = AtomicReference<DownloadItemDomainModel?>(null)
    /**
     * insertDownloadItem reads this without clearing it, so every call caches the same chapter
     * again while it stays set.
     */
    private val currentChapter = AtomicReference<ChapterDomain?>(null)
    /**
     * Copy-on-write list: each write copies the backing array and each iterator sees a snapshot,
     * so reads need no lock.
     */
    private val downloadItems: MutableList<DownloadItemDomainModel> = CopyOnWriteArrayList<DownloadItemDomainModel>()
    private var isInitialized = false
    private var isFirst = true
    /**
     * Although declared lazy, this is created during construction because headerState reads it at
     * once; the private and public names refer to one instance, and the same holds for the other
     * lazy events below.
     */
    private val _headerState: SingleEventLiveData<ClickEvent> by lazy<SingleEventLiveData<ClickEvent>>({ SingleEventLiveData() })
    val headerState: SingleEventLiveData<ClickEvent> = _headerState
    private val _bookState: SingleEventLiveData<BookDomain> by lazy<SingleEventLiveData<BookDomain>>({ SingleEventLiveData() })
    val bookState: SingleEventLiveData<BookDomain> = _bookState
    private val _closeBottom = MutableStateFlow<BookDomain?>(null)
    val closeBottom = _closeBottom.asStateFlow()
    private val _bottomState: SingleEventLiveData<Unit> by lazy<SingleEventLiveData<Unit>>({ SingleEventLiveData() })
    val bottomState: SingleEventLiveData<Unit> = _bottomState
    /**
     * Created eagerly; playEntryFlow exposes this same mutable SingleEventLiveData rather than a
     * Flow.
     */
    private val _playEntry = SingleEventLiveData<DownloadItemDomainModel>()
    val playEntryFlow = _playEntry
    private val _viewState: SingleEventLiveData<Any> by lazy<SingleEventLiveData<Any>>({ SingleEventLiveData() })
    val viewState: SingleEventLiveData<Any> = _viewState
    /**
     * Starts as DownloadInfoState() holding SyncState.Idle and is exposed read-only as laterState.
     */
    private val samplesEmptyState: MutableStateFlow<DownloadInfoState> = MutableStateFlow<DownloadInfoState>(DownloadInfoState())
    val laterState: StateFlow<DownloadInfoState> = samplesEmptyState.asStateFlow()
    /**
     * Null until a status is first assigned, so collectors must handle the empty case.
     */
    private val sampleStatusState: MutableStateFlow<DownloadInfoState?> = MutableStateFlow<DownloadInfoState?>(null)
    val sampleStatusFlow: StateFlow<DownloadInfoState?> = sampleStatusState.asStateFlow()
    private val _isPrefetching: SingleEventLiveData<Boolean> by lazy<SingleEventLiveData<Boolean>>({ SingleEventLiveData() })
    val isPrefetching: SingleEventLiveData<Boolean> = _isPrefetching
    private val _onlyReadBook: SingleEventLiveData<Pair<ChapterDomain, DownloadItemDomainModel>> by lazy<SingleEventLiveData<Pair<ChapterDomain, DownloadItemDomainModel>>>({ SingleEventLiveData() })
    val onlyReadBook: SingleEventLiveData<Pair<ChapterDomain, DownloadItemDomainModel>> = _onlyReadBook
    private val _identifierState: SingleEventLiveData<DownloadEvent> by lazy<SingleEventLiveData<DownloadEvent>>({ SingleEventLiveData() })
    val identifierState: SingleEventLiveData<DownloadEvent> = _identifierState
    private val _fileUrlState: SingleEventLiveData<Any> by lazy<SingleEventLiveData<Any>>({ SingleEventLiveData() })
    val fileUrlState: SingleEventLiveData<Any> = _fileUrlState

    // Stores the pending sample item (if it has a file name), then caches the current chapter.
    fun insertDownloadItem(data: BookDomain) {
        this.viewModelScope.launch {
            // Atomically takes and clears the item, so a repeated or concurrent call finds null
            // and skips publishing.
            val item: DownloadItemDomainModel? = pendingItem.getAndSet(null)
            if (item != null) {
                val filename: String? = item.filename
                // orFalse treats a null file name like an empty one: for example,
                // null?.isNotEmpty() gives null, which becomes false.
                if ((filename?.isNotEmpty()).orFalse()) {
                    // collect suspends until the page flow completes, so chapter caching starts
                    // only afterwards; catch logs an upstream failure and ends the flow without
                    // cancelling this coroutine, and each emission posts the same data again.
                    bookStatePublisher.pagesFor(item).onEach { _bookState.setValue(data) }.catch { Timber.e(it) }.collect()
                }
            }
            val chapter: ChapterDomain? = currentChapter.get()
            if (chapter != null) {
                // Runs as a separate job in viewModelScope rather than as a child of this
                // coroutine; the view model is passed explicitly because this inside the lambda is
                // the inner CoroutineScope.
                viewModelScope.launch(dispatcher) { InsertChapterCacheCoroutine(this@DownloadAudiobookDelegateViewModel, data, chapter) }
            }
        }
    }

    /**
     * Equality depends only on syncState, so a new instance with an equal state counts as
     * unchanged for a StateFlow.
     */
    class DownloadInfoState(val syncState: SyncState = SyncState.Idle) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DownloadInfoState) return false
            if (syncState != other.syncState) return false
            return true
        }

        override fun hashCode(): Int {
            return syncState.hashCode()
        }

        override fun toString(): String {
            return "DownloadInfoState(syncState=$syncState)"
        }
    }

    sealed class SyncState {
        object Idle : SyncState()
        /**
         * complementary may be null, and chapterList is compared by its contents through
         * ArrayList.equals.
         */
        class DownloadInfo(val complementary: Pair<ChapterDomain, DownloadItemDomainModel>?, val chapterList: ArrayList<DownloadItemDomainModel>) : SyncState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DownloadInfo) return false
                if (complementary != other.complementary) return false
                if (chapterList != other.chapterList) return false
                return true
            }

            override fun hashCode(): Int {
                // Example: a null complementary and an empty list give 31 * 0 + 1 = 1, because an
                // empty ArrayList hashes to 1.
                var result = complementary?.hashCode() ?: 0
                result = 31 * result + chapterList.hashCode()
                return result
            }

            override fun toString(): String {
                return "DownloadInfo(complementary=$complementary, chapterList=$chapterList)"
            }
        }
    }
    sealed class ClickEvent {
        object Cancel : ClickEvent()
        object Retry : ClickEvent()
    }
    sealed class DownloadEvent {
        object Ready : DownloadEvent()
        object Loading : DownloadEvent()
    }
    companion object {
        // Prepares the sample download item; the demo flag is only passed when the demo model is enabled.
        suspend fun buildDownloadInfo(viewModel: DownloadAudiobookDelegateViewModel, book: BookDomain) {
            // A null result from SampleDownloadFlagsCoroutine, or any null link in the chain,
            // leaves demo null, which orFalse later treats as false.
            val demo = withContext(viewModel.dispatcher) { SampleDownloadFlagsCoroutine(viewModel) }?.newModelCatalogInfo?.enableDemoModel
            // The file name falls back to minibookAudioFileName when sampleFilename is null; if
            // enableDemoModel is null or false, helios is null even when book.isDemo is true.
            viewModel.pendingItem.set(DownloadItemDomainModel(isbn = book.isbn, expiration = Long.MAX_VALUE, subscriberId = book.subscriberId, filename = book.sampleFilename ?: book.minibookAudioFileName, downloadType = 3, id = book.id, planId = book.planId, isTrade = book.isTrade, isStore = book.isStore, streaming = book.streaming, helios = if (demo.orFalse()) book.isDemo else null))
        }
    }
}
