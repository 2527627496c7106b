/*
 * Emits a BookmarkSelected event carrying the held bookmark on the view model's events flow when
 * invoked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

internal class BookmarkSelectedAction(
    private val viewModel: EpubBookmarksViewModel,
    private val bookmark: ReaderBookmark,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(ReaderBookmarkEvent.BookmarkSelected(bookmark))
    }
}
