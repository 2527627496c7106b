package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The book details screen's download delegate: fetches a book's EPUB, tells the screen when a
 * download ends (the "br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED" broadcast it listens to)
 * and reports a book's download state (fileStatus 2 finished, 4 failed). Members as the screen and
 * BookDetailsStateHandler call them.
 */
interface MinibookDownloadObserver {
    fun observe(lifecycle: Lifecycle, owner: LifecycleOwner)

    /** Downloads the EPUB of [book] ([sample]: its sample) unless it is stored already. */
    fun download(book: BookDomain, sample: Boolean)

    /** The last download state of [book] (null: no download of it is known). */
    fun observeDownloadState(book: BookDomain, onState: (Pair<BookDomain, DownloadItemDomainModel?>) -> Any?)

    /** Deletes the stored files of the book with [isbn] and forgets its download. */
    fun removeDownload(isbn: String)

    fun finishDownload(item: DownloadItemDomainModel, onFinished: (DownloadItemDomainModel) -> Unit)

    /** A finished download has been handled: it is not reported again. */
    fun handleFinishedDownloadState(item: DownloadItemDomainModel)
}
