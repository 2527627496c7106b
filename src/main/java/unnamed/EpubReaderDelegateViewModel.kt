/*
 * Opens an EPUB file as a Readium Publication and reports each outcome as an event.
 * configPublication and openEbook both load an asset from the file and open it. configPublication
 * then starts license validation in the background, while openEbook emits PublicationReady. Their
 * failures go through handleError, which logs, tracks analytics with the shared reportedIsbns set,
 * can delete local ebook files, and then emits EbookImportPublicationError. updatePreviewEpub and
 * isOnline stand apart as helpers for loading progress and reading network state.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.readium.r2.shared.publication.Publication

class EpubReaderDelegateViewModel(
    private val assetLoader: AssetLoader,
    private val publicationOpener: PublicationOpener,
    private val settingsRepository: GetReaderEbookUseCase,
    private val bookDownloader: HighlightManager,
    private val progressRepository: ThemeManager,
    private val licenseValidator: LicenseValidator,
    private val publicationRepository: PagingFlowLoader,
    private val bookRepository: FontManager,
    private val analyticsTracker: ReaderSettings,
    private val errorReporter: PageCountSource,
    private val bookApi: ContentLoader,
    private val networkMonitor: GuestStateFlow,
    userServiceProvider: Provider<ReaderEbookInMemoryCache>,
    private val ioDispatcher: CoroutineDispatchers,
) : ViewModel() {
    /**
     * A buffered Channel tied to viewModelScope backs the events, and handleError and openEbook
     * emit into it.
     */
    val eventChannel =
        MutableEventFlow<EpubReaderDelegateEvent>(Channel(Channel.BUFFERED), viewModelScope)

    var isImporting = false
    var currentBook: BookDomain? = null
    /**
     * Lives as long as the ViewModel and is handed to every ErrorAnalytics.trackError call, so it
     * carries state across errors.
     */
    val reportedIsbns = mutableSetOf<String>()

    /**
     * Every failure here passes showFeedback = true, so local ebook files are deleted and cleanup
     * runs in handleError.
     */
    suspend fun configPublication(
        publicationFile: File,
        context: Context,
        bookId: Long,
        book: BookDomain,
    ) {
        try {
            val res = assetLoader.retrieve(publicationFile)
            if (res is Result.Success<Asset>) {
                val asset = res.value
                val format = asset.format.mediaType

                // Opening must not prompt the user here, unlike openEbook, which passes true.
                val openRes = publicationOpener.open(asset, allowUserInteraction = false)
                if (openRes is Result.Success<Publication>) {
                    val publication = openRes.value
                    // The path is captured so the launched coroutine can delete the same file
                    // later.
                    val path = publicationFile.path

                    // Validation is launched rather than awaited, so this function returns once
                    // opening succeeds, and validation errors reach handleError later.
                    viewModelScope.launch(ioDispatcher) {
                        licenseValidator.validate(bookId, publication, format, context)
                            .onError<kotlin.Throwable> { error ->
                                File(path).delete()
                                val exception = Exception(error.message)
                                handleError(context, book, exception, "configPublication", showFeedback = true)
                            }
                            .collect()
                    }
                } else if (openRes is Result.Failure) {
                    val throwable = openRes.exception
                    // A failing delete is swallowed so the error is still reported.
                    try {
                        publicationFile.delete()
                    } catch (_: Exception) {
                    }
                    val exception =
                        Exception("Failed to open publication: " + throwable.message)
                    handleError(context, book, exception, "configPublication", showFeedback = true)
                }
            } else if (res is Result.Failure) {
                // Unlike the other failure paths, a retrieval failure leaves the file in place.
                val throwable = res.exception
                val exception = Exception("Failed to retrieve asset: " + throwable.message)
                handleError(context, book, exception, "configPublication", showFeedback = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: kotlin.Throwable) {
            try {
                publicationFile.delete()
            } catch (_: Exception) {
            }
            handleError(context, book, e, "configPublication", showFeedback = true)
        }
    }

    /**
     * Every failure passes showFeedback = false, so files are kept, no cleanup runs, and
     * ebookLabel is added to the messages.
     */
    suspend fun openEbook(
        context: Context,
        book: EbookReaderBook,
        domain: BookDomain,
        publicationFile: File,
        ebookLabel: String,
    ) {
        try {
            val res = assetLoader.retrieve(publicationFile)
            if (res is Result.Failure) {
                val exception =
                    Exception("Failed to retrieve asset - $ebookLabel: ${res.exception.message}")
                handleError(context, domain, exception, "openEbook", showFeedback = false)
                return
            }
            // The Failure case has already returned, so the remaining result is taken as Success.
            val asset = (res as Result.Success<Asset>).value

            val openRes = publicationOpener.open(asset, allowUserInteraction = true)
            if (openRes is Result.Success<Publication>) {
                val publication = openRes.value
                // On success the caller gets the reader book, the file, the opened publication and
                // the domain book together.
                eventChannel.emit(
                    EpubReaderDelegateEvent.PublicationReady(
                        book = book,
                        publicationFile = publicationFile,
                        publication = publication,
                        domain = domain,
                    )
                )
            } else if (openRes is Result.Failure) {
                val exception =
                    Exception("Failed to open publication - $ebookLabel: ${openRes.exception.message}")
                handleError(
                    context,
                    domain,
                    exception,
                    "openEbook",
                    showFeedback = false
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: kotlin.Throwable) {
            handleError(context, domain, e, "openEbook", showFeedback = false)
        }
    }

    /**
     * Upstream loading runs on ioDispatcher while collect suspends the caller until it ends;
     * errors are only logged and never become events.
     */
    suspend fun updatePreviewEpub(
        ebookId: Long,
        locator: org.readium.r2.shared.publication.e,
        position: Long?,
    ) {
        publicationRepository
            .load(
                locator,
                ebookId,
                position,
                false,
                null,
            )
            .flowOn(ioDispatcher)
            .onError<Exception> { e ->
                ErrorLogger.logError(
                    TAG,
                    "Failed to fetch local progress: ${e.message}",
                    e
                )
            }
            .collect()
    }

    /**
     * Steps run in order: log, track, optionally delete and clean up, then emit. Cleanup is
     * collected before the emit, so the error event comes after cleanup ends.
     */
    suspend fun handleError(context: Context, domain: BookDomain, throwable: kotlin.Throwable, operation: String, showFeedback: Boolean) {
        ErrorLogger.logError(TAG, operation, throwable)
        domain.id.let { id ->
            ErrorAnalytics.trackError(
                operation,
                showFeedback,
                reportedIsbns,
                id,
                domain.title,
                domain.isbn,
                domain.product,
                throwable.message
            )
        }
        if (showFeedback) {
            // A null isbn skips local storage deletion, but cleanupEbook still runs with the null
            // isbn.
            domain.isbn?.let { isbn ->
                EbookStorage.delete(context, isbn)
            }
            domain.id.let { id ->
                bookApi.cleanupEbook(id, domain.isbn)
                    .flowOn(bookApi.dispatcher)
                    .onError<kotlin.Throwable> { e ->
                        ErrorLogger.logError("EbookErrorCleanup", "Failed to cleanup ebook files: ${e.message ?: "Unknown error"}", e)
                    }.collect()
            }
        }
        // Emitted whether or not showFeedback is set.
        eventChannel.emit(EpubReaderDelegateEvent.EbookImportPublicationError)
    }

    /**
     * Reads only the first state the monitor emits and returns true just for Online.
     */
    suspend fun isOnline(): Boolean =
        networkMonitor.observeState().first() is GuestStateFlow.State.Online

    companion object {
        private const val TAG = "EpubReaderDelegateViewModel"
    }
}
