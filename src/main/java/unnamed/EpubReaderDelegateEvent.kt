package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import java.io.File
import org.readium.r2.shared.publication.Publication

/**
 * The e-book reader delegate's events (declared inside EpubReaderDelegateViewModel in the
 * recovered source; on their own here so that the screens handling them build while that view
 * model does not).
 */
sealed interface EpubReaderDelegateEvent {
    class Unavailable : EpubReaderDelegateEvent

    class PublicationReady(
        val book: EbookReaderBook,
        val publicationFile: File,
        val publication: Publication,
        val domain: BookDomain,
    ) : EpubReaderDelegateEvent

    data object EbookImportPublicationError : EpubReaderDelegateEvent

    class PublicationOpened(
        val book: EbookReaderBook,
        val publicationFile: File,
        val publication: Publication,
        val domain: BookDomain,
    ) : EpubReaderDelegateEvent

    data class RefreshAfterProgress(
        val ebookId: Long,
        val progress: Double
    ) : EpubReaderDelegateEvent
}
