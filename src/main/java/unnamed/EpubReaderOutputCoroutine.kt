/*
 * Finishes a reader session by syncing reading progress through the owner's view model, ignoring
 * any error. It then passes the book to onComplete and closes the held publication, if any.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import org.readium.r2.shared.publication.e

internal suspend fun setupLifecycle(
    onComplete: (BookDomain) -> Unit,
    domain: BookDomain,
    publicationHolder: ReaderContract.ReaderOutput,
    owner: EpubReaderDelegateImpl,
    publication: e
) {
        try {
            owner.viewModel.syncProgress(domain.id, publication, domain.subscriberId)
        } catch (ignored: Throwable) {
        }

        onComplete.invoke(domain)

        // This runs after onComplete, so the callback still sees an open publication.
        publicationHolder.publication?.apply {
            close()
        }
}
