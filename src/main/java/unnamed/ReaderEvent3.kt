/*
 * Closed set of reader events: starting with an ebook, a subscriber and an insertion-ordered title
 * map, or selecting or deleting a bookmark.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

sealed interface ReaderEvent3 {
    data class Init(val ebookId: Long, val subscriberId: Long, val titleMap: LinkedHashMap<String, String>) : ReaderEvent3

    data class BookmarkSelected(val bookmark: ReaderBookmark) : ReaderEvent3

    data class DeleteBookmark(val bookmark: ReaderBookmark) : ReaderEvent3
}
