package unnamed

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import unnamed.ShareContentUtils.ShareTarget

/**
 * Shows the current selection in the share view while the view lifecycle is at least
 * [Lifecycle.State.CREATED].
 */
private suspend fun VisualReaderFragment.loadBookJob(
    shareType: ShareTarget,
    book: EbookReaderBook,
    uri: Uri?,
) {
    // The block runs each time the view lifecycle reaches CREATED and is cancelled when the view
    // is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        showShareSelection(shareType, book, uri)
    }
}
