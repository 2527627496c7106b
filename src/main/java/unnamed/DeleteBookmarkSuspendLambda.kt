/*
 * Sends the bookmark uuid with the view model's current position and offset to the repository,
 * then collects the flow so any result other than -1 closes the popup.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

suspend fun deleteBookmark(viewModel: EpubBookmarksViewModel, bookmark: ReaderBookmark) {
    viewModel.epubBookmarkRepository.save(
        bookmark.uuid,
        viewModel.currentPosition,
        viewModel.currentOffset
    ).collect(DeleteBookmarkCollector(viewModel))
}
