/*
 * Connects a host screen to the EPUB reader activity and turns the reader's results into saved
 * book progress. The flow runs in order: `openDetails` or `openPurchase` registers the result
 * launcher, `openReader` builds a `ReaderInput` in `buildReaderParams` and launches it, and
 * `handleReaderResult` handles the returned locator and total progression. `buildReaderParams`
 * writes `currentBook` and `isImporting` on the view model, and `handleReaderResult` reads them
 * later to choose its path. `lifecycleOwner` is set by `observe` and `onCreate` and cleared by
 * `onDestroy`. It supplies the coroutine scope for launching the reader and sending progress.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType
import timber.log.Timber

/**
 * `dataSource` is only handed to `ProgressSyncSingleton`, and `progressRepository` is only used as
 * an extra `flowOn` context while the sync runs.
 */
class EbookReaderController(
    private val dataSource: UpdatableData<Preferences>,
    private val progressRepository: CoroutineDispatchers,
) : BookReaderNavigator, DefaultLifecycleObserver, KoinHolder {

    /**
     * Stays null until `openDetails` or `openPurchase` registers it, and the later of the two
     * calls replaces the earlier one; while it is null, `openReader` builds its input but launches
     * nothing.
     */
    private var readerLauncher: ActivityResultLauncher<ReaderContract.ReaderInput>? = null
    /**
     * Holds the id of the last book that logged a "start_title" event with no prior progress;
     * `handleReaderResult` clears it, so opening the same book again after a reader result logs
     * the event again.
     */
    private var lastBookId: Long? = null

    private val viewModel by inject<EpubReaderDelegateViewModel>()
    private val analytics by inject<AnalyticsTracker>()
    private val config by inject<FlagsService>()

    /**
     * When this is null, `openReader` does nothing and `handleReaderResult` reloads the book
     * synchronously without sending progress.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    override fun observe(
        lifecycle: Lifecycle,
        owner: LifecycleOwner,
        observe: (EpubReaderDelegateEvent) -> Unit,
    ) {
        // Registering as an observer is what lets `onCreate` and `onDestroy` below keep
        // `lifecycleOwner` current.
        lifecycle.addObserver(this)
        // The owner is stored at once so `openReader` works even if `onCreate` has already passed
        // for this owner.
        lifecycleOwner = owner
        viewModel.events.observe(owner) { event -> observe(event) }
    }

    /**
     * Rebuilds a Readium `Locator` from the saved progress fields and returns its JSON text. It
     * returns null when the href or type is null or empty, either fails to parse, or parsing
     * throws. For example, href "ch3.xhtml", type "application/xhtml+xml" and progression 0.4 give
     * a JSON object whose locations hold that progression.
     */
    override fun buildProgressLabel(content: AllProgressContent, book: EbookReaderBook): String? {
        val readerDomain = content.domainProgressReader ?: return null
        val href = readerDomain.ebookHref
        if (href.isNullOrEmpty()) return null
        val type = readerDomain.ebookType
        if (type.isNullOrEmpty()) return null

        return try {
            val hrefUrl = HrefUrl.parse(readerDomain.ebookHref!!)
            val mediaType = MediaType.parse(readerDomain.ebookType!!)

            if (hrefUrl != null && mediaType != null) {
                val locator = Locator(
                    href = hrefUrl,
                    mediaType = mediaType,
                    title = readerDomain.ebookTitle,
                    locations = Locator.Locations(
                        position = readerDomain.ebookPosition,
                        progression = readerDomain.ebookProgression,
                        totalProgression = readerDomain.ebookTotalProgression
                    )
                )

                locator.toJSON().toString()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun openDetails(
        activity: BookDetailsActivity?,
        bookFinishedOrClearMarketplace: FourthHelper?,
        openInstantPurchaseError: FirstHelper,
        openInstantPurchaseSuccess: SecondHelper,
        openMarketplace: ThirdHelper,
        openReadium: FifthHelper,
    ) {
        // Results from this launch go to `EpubReaderEventHandler`, which gets this controller and
        // the purchase and marketplace callbacks.
        readerLauncher = activity!!.registerForActivityResult(
            ReaderContract(),
            EpubReaderEventHandler(
                this,
                openInstantPurchaseError,
                openInstantPurchaseSuccess,
                openMarketplace,
                bookFinishedOrClearMarketplace
            ),
        )
    }

    override fun shareBook(context: Context?, selectedBook: BookDomain) {
        // A null context means no ebook is requested.
        context?.let { viewModel.getEbook(selectedBook.id, context, selectedBook) }
    }

    override fun openPurchase(
        activity: ReaderHost?,
        handleProduct: ProductHandler?,
        launchReader: ReaderLaunchHandler,
        notLoggedIn: DispatchFunction02,
        setIsFinished: ResultHandler3,
        updateFragmentBook: FinishedReviewHandler,
    ) {
        // Purchase-flow results go to `PurchaseResultHandler` instead; whichever launcher was
        // registered most recently is the one `openReader` uses.
        readerLauncher = activity!!.registerForActivityResult(
            ReaderContract(),
            PurchaseResultHandler(
                this,
                launchReader,
                notLoggedIn,
                setIsFinished,
                handleProduct,
            ),
        )
    }

    override fun exportBook(context: Context, book: BookDomain, file: File) {
        viewModel.openEbookSample(file, context, book)
    }

    override fun saveProgress(content: AllProgressContent, book: EbookReaderBook, onlyLocal: Boolean) {
        viewModel.saveProgress(content, book, onlyLocal)
    }

    override fun openReader(
        ebook: EbookReaderBook,
        manifestUrl: File,
        publication: Publication,
        selectedBook: BookDomain,
        openSample: Boolean,
        email: String?,
    ) {
        // The input is built inside the owner's `lifecycleScope` because `buildReaderParams`
        // suspends while it syncs progress and waits for flags.
        lifecycleOwner?.let {
            it.lifecycleScope.launch {
                val input = buildReaderParams(
                    ebook = ebook,
                    publication = publication,
                    book = selectedBook,
                    importing = openSample,
                    email = email
                )

                readerLauncher?.launch(input)
            }
        }
    }

    override fun sendProgressUpdate(book: Long, content: Locator, percention: Long?) {
        viewModel.sendProgress(book, content, percention)
    }

    /**
     * Called with the reader's output. It resets the start-event guard, derives position-based
     * progress, updates cached progress, and detects a finished book (95% or more). It then
     * reloads the book through `reloadBook`, sends progress, closes the publication, and fires the
     * unlock callbacks. Any exception along the way is logged, and the remaining steps are
     * skipped.
     */
    fun handleReaderResult(
        data: ReaderContract.ReaderOutput,
        openInstantPurchaseSuccess: () -> Unit,
        openMarketplace: () -> Unit,
        reloadBook: (BookDomain?) -> Unit,
        openReadium: () -> Unit,
    ) {
        // Clearing this lets the next open of any book log a fresh "start_title" event.
        lastBookId = null
        val locator = data.locator
        val publication = data.publication
        val totalProgression = data.totalProgression

        with(viewModel) {
            try {
                val locations = locator?.locations
                val position = locations?.position
                val locatorTotal = locations?.totalProgression
                // Position progress is kept only when both values exist and total progression is
                // above zero. Position 12 with total 0.3 gives `ProgressReaderDomain(12, 0.3)`; a
                // total of 0.0 gives null, and the book's earlier `progressReader` is kept further
                // down.
                val progressReader = if (position != null && locatorTotal != null && locatorTotal > 0.0) {
                    ProgressReaderDomain(position = position, totalProgression = locatorTotal)
                } else {
                    null
                }

                if (isImporting.not()) {
                    val bookId = currentBook?.id.toLongOrZero()
                    val newProgress = data.totalProgression
                    // Runs in `viewModelScope` on `ioDispatcher`, so the cache update does not
                    // depend on `lifecycleOwner`.
                    viewModelScope.launch(ioDispatcher) {
                        updateCachedEbookProgress(newProgress, bookId, progressReader)
                    }
                }

                // Total progression 0.95 gives 95.0 and counts as finished, while 0.949 gives 94.9
                // and does not; imported files never count.
                val bookFinished = isImporting.not() && totalProgression * 100 >= 95
                if (bookFinished) {
                    openMarketplace()
                    currentBook?.let { analytics.logEvent("finish_title", BookDomainMapper.toEventProperties(it)) }
                }

                if (isImporting.not()) {
                    val isInstant = currentBook?.isInstantTrade ?: false
                    if (isInstant) {
                        openInstantPurchaseSuccess()
                    }

                    // The percentage is truncated and clamped to 0..100, so 0.427 becomes 42.
                    val bookWithProgress = currentBook
                        ?.copy(
                            progress = (totalProgression * 100).toInt().coerceIn(0, 100),
                            progressReader = progressReader ?: currentBook?.progressReader
                        )

                    val scope = lifecycleOwner?.lifecycleScope
                    // With a scope, a locator and a book id, the reload and the server progress
                    // send run in one coroutine, and the publication is closed only after both.
                    // Otherwise the book is reloaded and the publication closed immediately.
                    if (scope != null && locator != null && bookWithProgress?.id != null) {
                        scope.launch {
                            reloadBook(bookWithProgress)
                            sendProgressUpdate(
                                book = bookWithProgress.id,
                                content = locator,
                                percention = null
                            )
                            data.publication?.close()
                        }
                    } else {
                        reloadBook(bookWithProgress)
                        publication?.close()
                    }
                } else {
                    // For imported files, a new percentage of 0 keeps the book's existing
                    // progress. For example, 0.0 becomes 0, so a stored 37 stays. With no
                    // `currentBook`, `reloadBook` receives null.
                    var bookWithProgress: BookDomain? = null
                    val newProgress = (totalProgression * 100).toInt().coerceIn(0, 100)
                    currentBook?.let { book ->
                        val newProgressValue = if (newProgress > 0) {
                            newProgress
                        } else {
                            currentBook?.progress
                        }
                        val readerDomain = progressReader ?: currentBook?.progressReader
                        bookWithProgress = book
                            .copy(
                                progress = newProgressValue,
                                progressReader = readerDomain
                            )
                    }
                    reloadBook(bookWithProgress)
                    publication?.close()
                }

                // The unlock callbacks run regardless of which branch above was taken.
                if (data.bookUnlocked) {
                    openInstantPurchaseSuccess()
                    openReadium()
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so the caller never sees a failure.
                Timber.e(e)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer and dropping the owner stops any later scope lookups on a
        // destroyed owner.
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    /**
     * Has side effects before returning the input. It stores the book and import flag on the view
     * model for `handleReaderResult`, logs a start or continue analytics event, runs the progress
     * sync to completion, and suspends until non-null flags arrive.
     */
    private suspend fun buildReaderParams(
        ebook: EbookReaderBook,
        publication: Publication,
        book: BookDomain,
        importing: Boolean,
        email: String?,
    ): ReaderContract.ReaderInput {
        with(viewModel) {
            currentBook = book
            isImporting = importing
            currentBook?.let {
                val progress = it.progress
                val isContinue = (progress ?: 0) > 0
                // Two opens of the same book without progress and without a reader result in
                // between log "start_title" only once; `return@let` skips only the analytics.
                if (!isContinue && lastBookId == it.id) {
                    return@let
                }
                if (!isContinue) {
                    lastBookId = it.id
                }
                val props =
                    analytics.buildBookProperties(it, progress.takeIf { isContinue }, importing)
                if (it.product == "Minibook") {
                    AnalyticsEvents.addProperty("minibook_type", "minibook_ebook", props)
                }
                if (isContinue) {
                    analytics.logEvent("continue_title", props)
                } else {
                    AnalyticsEvents.addProperty("screen_name", "/book_detail", props)
                    analytics.logEvent("start_title", props)
                }
            }
        }

        val progressSync = ProgressSyncSingleton.getInstance(dataSource, Dispatchers.IO)

        // The pending sync is cleared before this publication's sync, and `collect()` suspends
        // until that sync flow completes.
        progressSync.pendingSync = null
        val locator = publication.findLocatorForBook(importing, ebook)
        syncEbook(progressSync, publication, locator)
            .flowOn(progressSync.dispatcher)
            .flowOn(progressRepository)
            .collect()

        val flags: FlagsDomain = config.flags.filterNotNull().first()
        // Screen sharing is allowed by the flag or by the account's e-mail domain
        val isEnableScreenShare =
            flags.enableScreenShare == true || (!email.isNullOrEmpty() && email.endsWith(
                "@reader-qa.example",
                true
            ))
        // A null result or a parse exception both fall back to `MediaType.FALLBACK`.
        val mediaType = try {
            MediaType.parse(ebook.type) ?: MediaType.FALLBACK
        } catch (e: Exception) {
            MediaType.FALLBACK
        }

        val currentLocator = publication.findLocatorForBook(importing, ebook)
        val id = book.id
        val subscriberId = book.subscriberId
        val planId = book.planId
        val title = book.title
        val authorList = book.author
        // Each non-null author title is appended followed by ", ", so ["A", null, "B"] builds "A,
        // B, " before it is passed to `TextFormat.dropLastChars(2, ...)`; a null or empty list
        // gives "".
        val authors = if (authorList != null && authorList.isNotEmpty()) {
            var joined = ""
            for (author in authorList) {
                if (author.title != null) joined = joined + author.title + ", "
            }
            TextFormat.dropLastChars(2, joined)
        } else {
            ""
        }
        val description = book.description
        val image = book.image
        val isDemo = book.isDemo == true
        val isNewModel = book.isNewModel == true
        val isAvailable = viewModel.checkAvailability()
        val maxDemoProgress = book.maxDemoProgress
        val isbn = book.isbn
        val isMinibook = book.product
        val medusaProductId = book.medusaProductId
        val price = book.price
        val formattedPrice = book.formattedPrice

        // Genre ids 3 and 7 become "3&7"; when no genre has an id, the result is null rather than
        // an empty string.
        val genresPlusJoin = book.genre
            ?.mapNotNull { it.id }
            ?.joinToString("&")
            ?.takeIf { it.isNotEmpty() }

        return ReaderContract.ReaderInput(
            ebookType = mediaType,
            publication = publication,
            bookId = id,
            iaccountabilityID = subscriberId,
            organizationPlanId = planId,
            locatorData = currentLocator,
            ebookReaderBook = ebook,
            title = title,
            author = authors,
            description = description,
            image = image,
            isbn = isbn,
            sample = importing,
            isDemo = isDemo,
            isNewModel = isNewModel,
            isAvailable = isAvailable,
            maxDemoProgress = maxDemoProgress,
            isEnableScreenShare = isEnableScreenShare,
            isMinibook = isMinibook,
            medusaProductId = medusaProductId,
            price = price,
            formattedPrice = formattedPrice,
            genreIds = genresPlusJoin,
        )
    }

    companion object {
        /**
         * Returns null for samples. Otherwise it parses the saved progression JSON into a locator,
         * and re-points that locator's href at the reading-order resource with the same file name,
         * keeping its locations.
         */
        private fun Publication.findLocatorForBook(
            openSample: Boolean,
            ebook: EbookReaderBook,
        ): Locator? {
            return if (openSample) {
                null
            } else {
                val value = ebook.progression

                fun readProgressionJson(): Locator? {
                    // A null or empty saved progression means there is no starting locator.
                    if (value.isNullOrEmpty()) return null

                    var classicLocator: Locator? = null
                    try {
                        val jsonObj = JSONObject(value)
                        val modernLocator =
                            Locator.b(jsonObj)
                        // `Locator.a` is tried only when `Locator.b` returns null; malformed JSON
                        // leaves the result null.
                        classicLocator = modernLocator ?: Locator.a(jsonObj, true)
                    } catch (e: Exception) {
                        // Malformed JSON: no saved locator
                    }
                    return classicLocator
                }

                val baseLocator = readProgressionJson()
                if (baseLocator == null) {
                    null
                } else {
                    // Match the saved resource by file name against the reading order
                    val filename = baseLocator.href.toString().substringAfterLast('/')
                    val fullSpinePath =
                        manifest.readingOrder.mapNotNull { manifest.locatorFromLink(it)?.href }
                    // The first reading-order entry with a matching file name wins; with no match,
                    // no locator is returned.
                    val locatorHref = fullSpinePath.find { it.toString().substringAfterLast('/') == filename }
                    if (locatorHref == null) {
                        null
                    } else {
                        baseLocator.copy(href = locatorHref)
                    }
                }
            }
        }
    }
}
