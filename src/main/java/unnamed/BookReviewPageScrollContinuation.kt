/*
 * Animates the pager to the page at the selected tab's position among all ReviewTab entries,
 * suspending until done.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlin.enums.EnumEntries

@OptIn(ExperimentalFoundationApi::class)
suspend fun PagerState.bookReviewPageScrollContinuation(
    pages: EnumEntries<ReviewTab>, selectedTab: ReviewTab
) {
    animateScrollToPage(pages.indexOf(selectedTab))
}
