/*
 * Holds the streams and the mutable state that drive ebook actions: opening, downloading and
 * opening samples. Each event stream is a SingleEventLiveData, some created through Lazies.create
 * and cast back to their element type, others kept as a mutable and an exposed pair that share one
 * instance. Results are modelled as small sealed hierarchies whose singleton objects redefine
 * equality and text form. The repositories, downloaders and dispatchers are only stored here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.io.File
import kotlin.Pair

class EbookActionsViewModel(
    val ebookRepository: EbookRepository,
    val downloadManager: EbookDownloadManager,
    val fileStorage: SyncSource,
    val bookRepository: DownloadStore,
    val analyticsTracker: AnalyticsTracker,
    val sampleDownloader: SampleDownloader,
    val openEbookUseCase: OpenEbookUseCase,
    val reviewRepository: SyncManager2,
    val coroutineDispatchers: CatalogSource,
    val preferences: IoDispatcher
) : BaseViewModel() {
    val bookLazy = Lazies.create { SingleEventLiveData<BookDomain>() }
    /**
     * The cast restores the element type that Lazies.create does not carry, and reading value
     * while the field is set up creates the instance during construction.
     */
    val bookLiveData: SingleEventLiveData<BookDomain> = bookLazy.value as SingleEventLiveData<BookDomain>
    val mutableSelection: SingleEventLiveData<DownloadItemDomainModel> = SingleEventLiveData()
    /**
     * selection is the same instance as mutableSelection, typed as the exposed view for observers.
     */
    val selection: SingleEventLiveData<DownloadItemDomainModel> = mutableSelection
    val downloadsLazy = Lazies.create { SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>>() }
    /**
     * Property initializers run in declaration order, so downloadsLazy has to be declared above
     * this line. Otherwise resolveDownloadsLiveData would read it before it is set.
     */
    val downloadsLiveData: SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>> = resolveDownloadsLiveData()
    val actionLazy = Lazies.create { SingleEventLiveData<EbookAction>() }
    val actionLiveData: SingleEventLiveData<EbookAction> = actionLazy.value as SingleEventLiveData<EbookAction>

    val mutableResults: SingleEventLiveData<DownloadResult> = SingleEventLiveData()
    val results: SingleEventLiveData<DownloadResult> = mutableResults
    val sampleLazy = Lazies.create { SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>>() }
    /**
     * This stream has the same pair type as downloadsLiveData but comes from its own lazy holder,
     * so the two never share events.
     */
    val downloadsLiveData2: SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>> = sampleLazy.value as SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>>

    val sampleResultLazy = Lazies.create { SingleEventLiveData<SampleResult>() }
    val sampleLiveData: SingleEventLiveData<SampleResult> = sampleResultLazy.value as SingleEventLiveData<SampleResult>

    var isDownloading: Boolean = false
    var selectedItem: DownloadItemDomainModel? = null
    var downloadJob: BackgroundJob? = null
    var downloadPath: String? = null
    var sampleJob: BackgroundJob? = null
    var samplePath: String? = null

    /**
     * Results of opening a sample: the local file together with its book, or a failure with no
     * data.
     */
    sealed interface SampleResult {
        data class OpenSampleAction(val sampleFile: File, val bookDomain: BookDomain) : SampleResult {
            override fun toString(): String {
                // The text form says OpenSample rather than the class name, so log lines use this
                // shorter label.
                return "OpenSample(sampleFile=$sampleFile, bookDomain=$bookDomain)"
            }
        }

        object SampleFailure : SampleResult {
            override fun equals(other: Any?): Boolean {
                // Any SampleFailure instance counts as equal, and the constant hash code stays
                // consistent with that equality.
                return this === other || other is SampleFailure
            }

            override fun toString(): String {
                return "Failure"
            }

            override fun hashCode(): Int {
                return 1076023914
            }
        }
    }

    /**
     * Results of a download. ErrorResult shares the text "Error" with EbookAction.ErrorAction, so
     * log text alone cannot tell the two apart.
     */
    sealed interface DownloadResult {
        object ErrorResult : DownloadResult {
            override fun equals(other: Any?): Boolean {
                return this === other || other is ErrorResult
            }

            override fun toString(): String {
                return "Error"
            }

            override fun hashCode(): Int {
                return 1992825889
            }
        }

        object SuccessResult : DownloadResult {
            override fun equals(other: Any?): Boolean {
                return this === other || other is SuccessResult
            }

            override fun toString(): String {
                return "Success"
            }

            override fun hashCode(): Int {
                return -837916708
            }
        }
    }

    /**
     * What to do with a book: download it, open it, or report an error. Only the two book-carrying
     * cases have data.
     */
    sealed interface EbookAction {
        data class DownloadEbookAction(val bookDomain: BookDomain) : EbookAction {
            override fun toString(): String {
                return "DownloadEbook(bookDomain=$bookDomain)"
            }
        }

        object ErrorAction : EbookAction {
            override fun equals(other: Any?): Boolean {
                return this === other || other is ErrorAction
            }

            override fun toString(): String {
                return "Error"
            }

            override fun hashCode(): Int {
                return -283982468
            }
        }

        data class OpenEbookAction(val bookDomain: BookDomain) : EbookAction {
            override fun toString(): String {
                return "OpenEbook(bookDomain=$bookDomain)"
            }
        }
    }

    /**
     * Reads downloadsLazy and casts its value to the pair type. This call backs
     * downloadsLiveData's initializer.
     */
    fun resolveDownloadsLiveData(): SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>> {
        return downloadsLazy.value as SingleEventLiveData<Pair<BookDomain, DownloadItemDomainModel>>
    }
}
