package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

/** What the e-book sheet's Bookmarks page ([BookmarksListFragment]) asks of [ReaderBookmarkViewModel]. */
sealed interface BookmarkAction {
    /** [titles]: chapter title by resource href, for bookmarks saved without a title. */
    data class LoadBookmarks(
        val ebookId: Long,
        val subscriberId: Long,
        val titles: Map<String, String>,
    ) : BookmarkAction

    data class Select(val bookmark: ReaderBookmark) : BookmarkAction

    data class Delete(val bookmark: ReaderBookmark) : BookmarkAction
}
