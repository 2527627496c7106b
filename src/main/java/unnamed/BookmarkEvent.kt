/*
 * Bookmark page events: a deletion, or a jump to a saved bookmark.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

sealed interface BookmarkEvent {
    data object BookmarkDeleted : BookmarkEvent
    data class NavigateToLocator(val bookmark: ReaderBookmark) : BookmarkEvent
}
