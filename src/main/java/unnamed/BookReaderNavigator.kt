package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import java.io.File
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Opens a book's downloaded EPUB and launches the e-book reader (ReaderActivity, through
 * ReaderContract) from a screen, reporting the steps as EpubReaderDelegateEvents. Members as the
 * book details screen and its helpers call them (the original implementation,
 * EbookReaderController, declares the same observe / buildProgressLabel / openReader /
 * saveProgress / sendProgressUpdate).
 */
interface BookReaderNavigator {
    /** Delivers the events to [observe] while [owner] lives. */
    fun observe(
        lifecycle: Lifecycle,
        owner: LifecycleOwner,
        observe: (EpubReaderDelegateEvent) -> Any?,
    )

    /**
     * Registers the reader launcher on [activity] (before it starts); the reader's result calls
     * [onBookFinished] (read to the end), [onInstantPurchaseSuccess] (an instant-trade book read or
     * the book unlocked in the reader), [onReloadBook] (the book with its new progress) and
     * [onBookUnlocked].
     */
    fun openDetails(
        activity: ComponentActivity,
        onBookFinished: () -> Unit,
        onInstantPurchaseSuccess: () -> Unit,
        onReloadBook: (BookDomain?) -> Unit,
        onBookUnlocked: () -> Unit,
    )

    /** Opens the downloaded EPUB of [book]: PublicationOpened, or Unavailable when it can't be opened. */
    fun openBook(context: Context, book: BookDomain)

    /** Opens the downloaded sample [file] of [book]: PublicationReady, or Unavailable when it can't be opened. */
    fun exportBook(context: Context, book: BookDomain, file: File)

    /** The saved remote position of [content] as Locator JSON, or null when it has none. */
    fun buildProgressLabel(content: AllProgressContent, book: EbookReaderBook): String?

    /** Keeps the remote position of [content] for [book]; [onlyLocal] leaves the server alone. */
    fun saveProgress(content: AllProgressContent, book: EbookReaderBook, onlyLocal: Boolean)

    /** Launches the reader on [publication] ([openSample]: a sample read, which never resumes). */
    fun openReader(
        ebook: EbookReaderBook,
        manifestUrl: File,
        publication: Publication,
        selectedBook: BookDomain,
        openSample: Boolean,
        email: String?,
    )

    /** Sends the reading position [content] of book [book] (of subscriber [subscriberId]) to the server. */
    fun sendProgressUpdate(book: Long, content: Locator, subscriberId: Long?)
}
