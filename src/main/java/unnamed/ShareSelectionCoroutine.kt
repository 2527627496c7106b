/*
 * Fills one of two prepared share views in the reader fragment with the book cover, title, author
 * and highlighted selection, then calls saveOrShareImage with that view half a second later on the
 * main thread. The Instagram targets use the share reader view, Save and More use the share-more
 * view, and any other target does nothing.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView
import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareMoreReaderView
import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareReaderView
import unnamed.ShareContentUtils.ShareTarget

/**
 * Fills the share view matching [shareType] with the book and the highlighted selection,
 * then starts its share action after a short delay.
 */
internal suspend fun VisualReaderFragment.showShareSelection(
    shareType: ShareTarget,
    book: EbookReaderBook,
    uri: Uri?,
) {
    // Without a current selection that has highlight text there is nothing to share, so the
    // function returns before touching any view.
    val selection = navigator.currentSelection()?.locator?.text?.highlight ?: return
    val coverUrl = readerViewModel.coverImageUrl().orEmpty()
    val title = book.title
    val author = book.author
    when (shareType) {
        ShareTarget.Instagram, ShareTarget.InstagramReels -> {
            // Returns quietly if the fragment has no view or the view lacks this layout.
            val share = view?.findViewById<ShareReaderView>(R.id.shareReaderView) ?: return
            val animAction = { saveOrShareImage(view = share, destination = shareType, uri = uri) }
            share.binding.apply {
                BookCoverView.bindBook(bookItemCover, coverUrl)
                bookItemCover.setProgressVisibility(false)
                // A null author becomes an empty author list rather than a null entry.
                BookTitleAuthorView.setTitleAndAuthors(bookItemTitleAuthor, 2132083608, title, listOfNotNull(author))
                bookItemTitleAuthor.visibility = View.VISIBLE
                bookItemCover.visibility = View.VISIBLE
                tvDownloadedLabel.text = selection
                // The share action runs 500 ms later, after the cover, title and selection text
                // above have been bound.
                Handler(Looper.getMainLooper()).postDelayed(
                    { animAction() },
                    500,
                )
            }
        }
        ShareTarget.Save, ShareTarget.More -> {
            // Same steps as the Instagram branch, on the rectangle cover layout of the share-more
            // view.
            val share = view?.findViewById<ShareMoreReaderView>(R.id.shareMoreReaderView) ?: return
            val animAction = { saveOrShareImage(moreView = share, destination = shareType, uri = uri) }
            share.binding.apply {
                BookCoverView.bindBook(rectangleCoverView, coverUrl)
                rectangleCoverView.setProgressVisibility(false)
                BookTitleAuthorView.setTitleAndAuthors(titleAuthorView, 2132083608, title, listOfNotNull(author))
                titleAuthorView.visibility = View.VISIBLE
                rectangleCoverView.visibility = View.VISIBLE
                shareScreenshotRectangleLabel.text = selection
                Handler(Looper.getMainLooper()).postDelayed(
                    { animAction() },
                    500,
                )
            }
        }
        else -> Unit
    }
}
