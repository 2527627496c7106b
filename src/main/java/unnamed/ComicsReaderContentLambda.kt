package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

/**
 * Pager with the activity's comic pages, starting at its current page.
 */
@Composable
internal fun ComicsReaderContent(activity: ComicsReaderActivity) {
    // Right-to-left is used only when the book exists and says so; the callback is kept for the
    // same activity across recompositions.
    ComicsPager(
        null,
        activity.pages,
        activity.currentPage.intValue,
        activity.viewModel.book?.isRtl == true,
        remember(activity) { ComicsReaderPageCallback(2, activity) },
    )
}
