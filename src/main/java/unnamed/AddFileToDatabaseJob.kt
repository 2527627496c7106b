package unnamed

import android.content.Context

import br.com.brisarix.goldebooks.domain.model.BookDomain

import java.io.File

/**
 * Job that resolves the EPUB file of a book and adds it to the database.
 *
 * Operations:
 * 1. Check book ISBN is available (if not, the job is skipped)
 * 2. Resolve the EPUB file for the ISBN via [BookFileProvider.getBookFile]
 * 3. Add file and metadata through the [EpubReaderDelegateViewModel]
 */
class AddFileToDatabaseJob(
    private val book: BookDomain,
    private val fileStore: EpubReaderDelegateViewModel,
    private val appContext: Context
) {
    suspend operator fun invoke() {
        // A missing ISBN ends the job silently, so no file lookup or database write happens for
        // that book.
        val isbn = book.isbn ?: return

        val file: File = BookFileProvider.getBookFile(appContext, isbn)

        // The book id and the whole book are passed along with the file so its metadata is stored
        // together with it.
        fileStore.configurePublication(file, appContext, book.id, book)
    }
}
