/*
 * Renders one row of a lazy chapter list for the given index. It unpacks the untyped arguments and
 * folds extra bits into the changed flags. When composer.p allows, it draws the chapter with
 * ChapterItemView and adds a divider after every row except the last. Three click wrappers come
 * from composer.y and are rebuilt through composer.q only when a handler, the chapter or the
 * j06.a.a marker calls for it. The bottom-sheet state supplies the lock, demo and offline flags
 * for every row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterListItemContent(
    private val chapters: List<Pair<ChapterDomain, DownloadItemDomainModel?>>,
    private val state: ChaptersBottomSheetState,
    private val onChapterClick: (ChapterDomain) -> Unit,
    private val onChapterSecondaryAction: (ChapterDomain) -> Unit,
    private val onDownloadStateClick: (DownloadItemDomainModel) -> Unit,
    private val indexedItems: List<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val modifier = scope as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as j06
        val changedBits = (changedArg as Number).toInt()
        var changed = changedBits
        // Bit 4 or 2 is added only when no bit of mask 6 came in set; the next check does the same
        // with 32 or 16 for mask 0x30.
        if ((changedBits and 6) == 0) {
            changed = changedBits or (if (composer.N(modifier)) 4 else 2)
        }
        if ((changedBits and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // For example, changed = 18 (2 or 16) gives 18 and 0x93 = 18, which is not 146, so true is
        // passed; changed = 146 would pass false.
        if (composer.p(changed and 1, (changed and 0x93) != 146)) {
            // The index must lie within chapters; the download item in the pair may be null.
            val (chapter, item) = chapters[index]
            composer.O(1039765078)
            val isBookLocked = state.isBookLocked
            val isDemo = state.isDemo
            val isOfflineMaintenanceMode = state.isOfflineMaintenanceMode
            val chapterClick = onChapterClick
            val chapterClickChanged = composer.N(chapterClick) or composer.A(chapter)
            var chapterClickValue = composer.y()
            val empty = j06.a.a
            if (chapterClickChanged || chapterClickValue == empty) {
                val action = ChapterClickAction(chapterClick, chapter)
                composer.q(action)
                chapterClickValue = action
            }
            val clickAction = chapterClickValue as () -> Unit
            val secondaryAction = onChapterSecondaryAction
            val secondaryChanged = composer.N(secondaryAction) or composer.A(chapter)
            var secondaryValue = composer.y()
            if (secondaryChanged || secondaryValue == empty) {
                val action = ChapterSecondaryAction(secondaryAction, chapter)
                composer.q(action)
                secondaryValue = action
            }
            val secondaryClickAction = secondaryValue as () -> Unit
            val downloadStateClick = onDownloadStateClick
            val downloadStateChanged = composer.N(downloadStateClick)
            var downloadStateValue = composer.y()
            // Unlike the other two wrappers, this one does not depend on the chapter, so only the
            // handler check or the marker rebuilds it.
            if (downloadStateChanged || downloadStateValue == empty) {
                val callback = ChapterStateCallback(downloadStateClick)
                composer.q(callback)
                downloadStateValue = callback
            }
            ChapterItemView.render(
                chapter,
                isBookLocked,
                isDemo,
                item,
                isOfflineMaintenanceMode,
                clickAction,
                secondaryClickAction,
                downloadStateValue as (DownloadItemDomainModel) -> Unit,
                composer,
                0,
            )
            // This compares against indexedItems, not chapters: with five items, indices 0 to 3
            // get a divider and 4 does not, and an empty list never draws one.
            if (index < indexedItems.size - 1) {
                composer.O(1040319016)
                DividerComponent.render(
                    null,
                    1f,
                    ColorResources.resolve(composer, 2131099679),
                    composer,
                    48,
                    1,
                )
                composer.H()
            } else {
                // The branch without a divider still calls O and then H, matching the divider
                // branch.
                composer.O(1040489671)
                composer.H()
            }
            composer.H()
        } else {
            // When composer.p returns false, no row is drawn.
            composer.G()
        }
        return Unit
    }
}
