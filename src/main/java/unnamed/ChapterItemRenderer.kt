/*
 * Draws one row of a lazy chapter list from the chapters at the given index, and turns a tap on
 * the row into a Select action carrying that chapter's id.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterItemRenderer(
    val onAction: (DownloadManagerChaptersAction) -> Unit,
    val items: List<Pair<ChapterDomain, *>>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val pair = items[index]
        val chapter = pair.first
        // A null title or size shows as an empty string, and animateItem needs the LazyItemScope
        // receiver.
        DownloadChapterItem(
            modifier = with(scope) { Modifier.animateItem() },
            title = chapter.title ?: "",
            subtitle = chapter.literalSize ?: "",
            selected = chapter.isChecked,
            onItemClick = {
                onAction(DownloadManagerChaptersAction.Select(chapter.id))
            }
        )
    }
}
