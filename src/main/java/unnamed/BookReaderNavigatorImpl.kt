package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.PublicationOpener
import timber.log.Timber

/**
 * [BookReaderNavigator] for the book details screen, written from its callers (the activity,
 * BookDetailsEventAdapter, BookDetailsStateHandler, BookDetailsResultListener) and the reader
 * steps of the original EbookReaderController / EpubReaderDelegateViewModel, which do not build
 * (their view model's 14 dependencies exist nowhere): the EPUB that the download delegate stored
 * (FileStorage, file type 1) is opened as a Readium publication and handed to ReaderActivity through
 * [ReaderContract]; the reader's result updates the book's
 * progress and sends the position to the server.
 */
class BookReaderNavigatorImpl(
    private val api: GoldEbooksApi,
    private val repository: AudiobookRepository,
    private val appStateSource: AppStateSource,
    private val fileStorage: FileStorage,
    private val flagsService: FlagsService,
    private val analytics: AnalyticsTracker,
    private val assetRetriever: AssetRetriever,
    private val publicationOpener: PublicationOpener,
    private val dispatcher: CoroutineDispatcher,
) : BookReaderNavigator, DefaultLifecycleObserver {

    private var lifecycleOwner: LifecycleOwner? = null
    private var observer: ((EpubReaderDelegateEvent) -> Any?)? = null
    private var readerLauncher: ActivityResultLauncher<ReaderContract.Input>? = null

    /** The book the reader was opened on, and whether it was a sample read. */
    private var currentBook: BookDomain? = null
    private var isImporting = false

    override fun observe(
        lifecycle: Lifecycle,
        owner: LifecycleOwner,
        observe: (EpubReaderDelegateEvent) -> Any?,
    ) {
        lifecycle.addObserver(this)
        lifecycleOwner = owner
        observer = observe
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
        observer = null
    }

    private fun emit(event: EpubReaderDelegateEvent) {
        observer?.invoke(event)
    }

    override fun openDetails(
        activity: ComponentActivity,
        onBookFinished: () -> Unit,
        onInstantPurchaseSuccess: () -> Unit,
        onReloadBook: (BookDomain?) -> Unit,
        onBookUnlocked: () -> Unit,
    ) {
        readerLauncher = activity.registerForActivityResult(ReaderContract()) { output ->
            handleReaderResult(output, onBookFinished, onInstantPurchaseSuccess, onReloadBook, onBookUnlocked)
        }
    }

    /** EbookReaderController.handleReaderResult's steps. */
    private fun handleReaderResult(
        data: ReaderContract.Output,
        onBookFinished: () -> Unit,
        onInstantPurchaseSuccess: () -> Unit,
        onReloadBook: (BookDomain?) -> Unit,
        onBookUnlocked: () -> Unit,
    ) {
        val locator = data.locator
        val totalProgression = data.totalProgression
        try {
            val position = locator?.locations?.position
            val locatorTotal = locator?.locations?.totalProgression
            // Progress is kept only when the locator has a position and a positive total
            // progression; otherwise the book's previous progressReader stays.
            val progressReader = if (position != null && locatorTotal != null && locatorTotal > 0.0) {
                ProgressReaderDomain(
                    href = locator.href.toString(),
                    type = locator.mediaType.toString(),
                    title = locator.title,
                    position = position,
                    progression = locator.locations.progression,
                    totalProgression = locatorTotal
                )
            } else {
                null
            }
            val book = currentBook
            // Counts as finished at 95% or more of total progression; sample reads never do.
            if (!isImporting && totalProgression * 100 >= 95) {
                onBookFinished()
                book?.let { analytics.trackEvent("finish_title", AnalyticsTracker.buildDefaultBookParams(it)) }
            }
            if (!isImporting) {
                if (book?.isInstantTrade == true) onInstantPurchaseSuccess()
                // Stored as an integer percentage clamped to 0..100 (0.427 -> 42).
                val bookWithProgress = book?.copy(
                    progress = (totalProgression * 100).toInt().coerceIn(0, 100),
                    progressReader = progressReader ?: book.progressReader
                )
                onReloadBook(bookWithProgress)
                if (bookWithProgress != null && locator != null) {
                    lifecycleOwner?.lifecycleScope?.launch(dispatcher) {
                        repository.saveBookProgress(bookWithProgress.id, bookWithProgress.progress ?: 0, null, null, false)
                    }
                    sendProgressUpdate(bookWithProgress.id, locator, bookWithProgress.subscriberId)
                }
            } else {
                // In a sample read a zero result keeps the book's earlier progress.
                val newProgress = (totalProgression * 100).toInt().coerceIn(0, 100)
                onReloadBook(book?.copy(
                    progress = if (newProgress > 0) newProgress else book.progress,
                    progressReader = progressReader ?: book.progressReader
                ))
            }
            // An unlock reported by the reader counts as a purchase and reloads the book.
            if (data.bookUnlocked) {
                onInstantPurchaseSuccess()
                onBookUnlocked()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun openBook(context: Context, book: BookDomain) {
        val owner = lifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val file = fileStorage.getDownloadFile(1, book.isbn, book.id, null)
            val publication = withContext(dispatcher) { openPublication(file) }
            if (publication == null) {
                // A file that can't be opened is dropped so the next attempt downloads it again.
                withContext(dispatcher) { file.delete() }
                emit(EpubReaderDelegateEvent.Unavailable())
                return@launch
            }
            // insertCachedBook's steps: the downloaded book joins the local library (the download
            // manager's list) unless a book with its ISBN is stored already.
            withContext(dispatcher) {
                try {
                    book.isbn?.let { if (repository.fetchBookBySlug(it) == null) repository.saveBook(book, book.subscriberId, book.progress) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            emit(
                EpubReaderDelegateEvent.PublicationOpened(
                    readerBook(book, file, publication),
                    file,
                    publication,
                    book
                )
            )
        }
    }

    /** OpenEbookSampleSuspend's steps: the sample opens from its start (progression "{}"). */
    override fun exportBook(context: Context, book: BookDomain, file: File) {
        val owner = lifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val publication = withContext(dispatcher) { openPublication(file) }
            if (publication == null) {
                withContext(dispatcher) { file.delete() }
                emit(EpubReaderDelegateEvent.Unavailable())
                return@launch
            }
            val readerBook = readerBook(book, file, publication).copy(progression = "{}")
            emit(EpubReaderDelegateEvent.PublicationReady(readerBook, file, publication, book))
        }
    }

    /** The reader's book as OpenEbookSampleSuspend builds it; the saved position goes in progression. */
    private fun readerBook(domain: BookDomain, file: File, publication: Publication): EbookReaderBook =
        EbookReaderBook(
            domain.id,
            null,
            file.absolutePath,
            domain.title.toString(),
            domain.author.formattedNames,
            publication.metadata.identifier.orEmpty(),
            domain.progressReader?.let { locatorJson(it.href, it.type, it.title, it.position, it.progression, it.totalProgression) } ?: "{}",
            MediaType.EPUB.toString(),
            DeviceInfo.deviceName,
            domain.subscriberId,
            domain.product.toString()
        )

    /** A saved position as Locator JSON, or null when href or type is missing or unparsable. */
    private fun locatorJson(
        href: String?,
        type: String?,
        title: String?,
        position: Int?,
        progression: Double?,
        totalProgression: Double?,
    ): String? {
        if (href.isNullOrEmpty() || type.isNullOrEmpty()) return null
        return try {
            val hrefUrl = Href.parse(href) ?: return null
            val mediaType = MediaType.parse(type) ?: return null
            Locator(
                href = hrefUrl,
                mediaType = mediaType,
                title = title,
                locations = Locator.Locations(
                    position = position,
                    progression = progression,
                    totalProgression = totalProgression
                )
            ).toJSON().toString()
        } catch (e: Exception) {
            null
        }
    }

    override fun buildProgressLabel(content: AllProgressContent, book: EbookReaderBook): String? {
        val readerDomain = content.domainProgressReader ?: return null
        return locatorJson(
            readerDomain.ebookHref,
            readerDomain.ebookType,
            readerDomain.ebookTitle,
            readerDomain.ebookPosition,
            readerDomain.ebookProgression,
            readerDomain.ebookTotalProgression
        )
    }

    override fun saveProgress(content: AllProgressContent, book: EbookReaderBook, onlyLocal: Boolean) {
        val readerDomain = content.domainProgressReader ?: return
        val bookId = book.id ?: return
        val scope = lifecycleOwner?.lifecycleScope ?: return
        scope.launch(dispatcher) {
            // The remote total progression becomes the book's stored percentage (0.427 -> 42).
            readerDomain.ebookTotalProgression?.let { total ->
                repository.saveBookProgress(bookId, (total * 100).toInt().coerceIn(0, 100), null, null, false)
            }
        }
        if (!onlyLocal) {
            book.formatProgressionToLocator()?.let { sendProgressUpdate(bookId, it, book.subscriberId) }
        }
    }

    override fun openReader(
        ebook: EbookReaderBook,
        manifestUrl: File,
        publication: Publication,
        selectedBook: BookDomain,
        openSample: Boolean,
        email: String?,
    ) {
        // Nothing is launched unless a lifecycle owner is attached and a launcher registered.
        val owner = lifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val input = buildReaderParams(ebook, publication, selectedBook, openSample, email)
            readerLauncher?.launch(input)
        }
    }

    private suspend fun buildReaderParams(
        ebook: EbookReaderBook,
        publication: Publication,
        book: BookDomain,
        importing: Boolean,
        email: String?,
    ): ReaderContract.Input {
        // Kept so that the reader's result is applied to this book.
        currentBook = book
        isImporting = importing
        val progress = book.progress
        val isContinue = (progress ?: 0) > 0
        val props = AnalyticsTracker.buildFullBookParams(book, progress.takeIf { isContinue }, importing)
        if (book.product == "Minibook") props.add("minibook_type" to "minibook_ebook")
        if (isContinue) {
            analytics.trackEvent("continue_title", props)
        } else {
            props.add("screen_name" to "/book_detail")
            analytics.trackEvent("start_title", props)
        }
        // Waits (a short while) for the flags: screen sharing is allowed by the flag or by the
        // account's e-mail domain.
        val flags = withTimeoutOrNull(5_000L) { flagsService.flags.filterNotNull().first() }
        val userEmail = email ?: appStateSource.getUserEmail()
        val enableScreenShare = flags?.enableScreenShare == true ||
            (!userEmail.isNullOrEmpty() && userEmail.endsWith("@reader-qa.example", true))
        val authors = book.author.formattedNames
        // Genre ids joined with "&" ([3, 7] -> "3&7"), null when there are none.
        val genreIds = book.genre?.mapNotNull { it.id }?.joinToString("&")?.takeIf { it.isNotEmpty() }
        return ReaderContract.Input(
            mediaType = MediaType.EPUB,
            publication = publication,
            ebookId = book.id,
            subscriberId = book.subscriberId,
            planId = book.planId,
            // Samples never resume from a saved position.
            initialLocator = if (importing) null else ebook.formatProgressionToLocator(),
            ebookReaderBook = ebook,
            title = book.title,
            author = authors,
            description = book.description,
            coverImageUrl = book.image,
            isbn = book.isbn,
            isSample = importing,
            isDemo = book.isDemo == true,
            isNewModel = book.isNewModel == true,
            isGuest = false,
            maxDemoProgress = book.maxDemoProgress,
            enableScreenShare = enableScreenShare,
            product = book.product,
            medusaBookId = book.medusaProductId,
            skeeloPrice = book.price,
            formattedPrice = book.formattedPrice,
            codGenres = genreIds
        )
    }

    override fun sendProgressUpdate(book: Long, content: Locator, subscriberId: Long?) {
        val scope = lifecycleOwner?.lifecycleScope ?: return
        scope.launch(dispatcher) {
            try {
                api.postProgress(
                    book,
                    RemoteReaderProgress(
                        ebookHref = content.href.toString(),
                        ebookType = content.mediaType.toString(),
                        ebookTitle = content.title,
                        ebookPosition = content.locations.position,
                        ebookProgression = content.locations.progression,
                        ebookTotalProgression = content.locations.totalProgression,
                        latestDevice = DeviceInfo.deviceName
                    ),
                    subscriberId
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Opens [file] as a Readium publication (EpubReaderDelegateViewModel.configPublication's
     * retrieve + open), null when it can't be read.
     */
    private suspend fun openPublication(file: File): Publication? {
        if (!file.exists() || file.length() == 0L) return null
        val asset = when (val res = assetRetriever.retrieve(file)) {
            is Try.Success -> res.value
            is Try.Failure -> {
                Timber.e("Failed to retrieve asset: %s", res.value.message)
                return null
            }
        }
        return when (val opened = publicationOpener.open(asset, allowUserInteraction = false)) {
            is Try.Success -> opened.value
            is Try.Failure -> {
                Timber.e("Failed to open publication: %s", opened.value.message)
                null
            }
        }
    }
}
