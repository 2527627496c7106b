package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity
import coil.compose.AsyncImage
import java.io.File

/**
 * The comics reader's pages (ComicsReaderActivity's compose view): one downloaded page image a
 * screen, swiped horizontally (right to left for RTL comics) or vertically as the orientation
 * setting says; the page on screen follows the activity's pageIndex both ways, and a tap shows or
 * hides the reader chrome.
 */
@Composable
fun ReaderOverlayContent(activity: ComicsReaderActivity) {
    val pages = activity.pageDomains
    val pagerState = rememberPagerState(initialPage = activity.pageIndex.intValue) { pages.size }
    val target = activity.pageIndex.intValue

    // The activity moved the page (last read position, index sheet): the pager follows.
    LaunchedEffect(target, pages.size) {
        if (target in pages.indices && pagerState.currentPage != target) {
            pagerState.scrollToPage(target)
        }
    }
    // The reader swiped: the activity records the new page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page in pages.indices && page != activity.pageIndex.intValue) {
                activity.onPageChanged(page)
            }
        }
    }

    val pageModifier = Modifier
        .fillMaxSize()
        .background(activity.toolbarColor.value)
        .clickable(remember { MutableInteractionSource() }, null) {
            activity.setImmersiveMode(!activity.viewModel.isImmersive)
        }
    val reverse = activity.viewModel.book?.isRtl == true
    if (activity.menuReady.value) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), reverseLayout = reverse) { index ->
            ComicsPageImage(pages[index], pageModifier)
        }
    } else {
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            ComicsPageImage(pages[index], pageModifier)
        }
    }
}

@Composable
private fun ComicsPageImage(page: BookComicsPageDomain, modifier: Modifier) {
    Box(modifier) {
        AsyncImage(
            model = page.filePath?.let { File(it) },
            contentDescription = page.filename,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
