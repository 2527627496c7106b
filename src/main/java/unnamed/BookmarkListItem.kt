/*
 * Draws one row of a lazy bookmark list. For the given index it passes that bookmark, the state's
 * title map and a divider flag to BookmarkItem, along with two click lambdas built from
 * onBookmarkClick. The composer keeps both lambdas and rebuilds them only when onBookmarkClick or
 * the bookmark changed, or when nothing was stored yet.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

class BookmarkListItem(
    @JvmField val bookmarks: List<ReaderBookmark>,
    @JvmField val state: EpubBookmarksUiState,
    @JvmField val onBookmarkClick: Function1<*, *>
) : ivb {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as h3f
        val index = (o1 as Number).toInt()
        val composer = o2 as j06
        val changed = (o3 as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.N(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Worked case: with changed 0 and neither scope nor index reported as changed, dirty is 2
        // plus 16 = 18. Masking with 0x93 keeps 18, which is not 146, so p gets true. When p
        // returns false, the row is skipped through G.
        if (composer.p(dirty and 1, (dirty and 0x93) != 146)) {
            val bookmark = bookmarks[index]
            composer.O(-623518576)
            val modifier = h3f.b(scope)
            val state = this.state
            val titleMap: Map<String, String> = state.titleMap
            // The divider test reads state.bookmarks, while the row itself indexes the bookmarks
            // field.
            val hasDivider = index < xx4.i(state.bookmarks)
            val onBookmarkClick = this.onBookmarkClick
            val clickInvalid = composer.N(onBookmarkClick) or composer.A(bookmark)
            var onClick = composer.y()
            val empty = j06.a.a
            if (clickInvalid || onClick === empty) {
                onClick = x4a(onBookmarkClick, bookmark)
                composer.q(onClick)
            }
            val onClickAction = onClick as Function0<Unit>
            val secondaryInvalid = composer.N(onBookmarkClick) or composer.A(bookmark)
            var secondaryAction = composer.y()
            if (secondaryInvalid || secondaryAction === empty) {
                secondaryAction = y4a(onBookmarkClick, bookmark)
                composer.q(secondaryAction)
            }
            BookmarkItem(
                modifier, bookmark, titleMap, hasDivider, onClickAction,
                secondaryAction as Function0<Unit>, composer, 0, 0
            )
            composer.H()
        } else {
            composer.G()
        }
        return Unit
    }
}
