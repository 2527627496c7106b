/*
 * Keeps the selected review tab in step with the pager. Each time the visible page changes, the
 * page index is mapped to a ReviewTab, and an OnTabSelected intent is sent through onIntent only
 * when that tab differs from the one already in the state.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BookReviewPagerLayout(
    state: BookReviewUiState,
    listState: LazyListState,
    pagerState: PagerState,
    onIntent: (BookReviewIntent) -> Unit
) {
    // Reading the state through this holder lets the running effect compare against the latest
    // state without restarting the collection on each recomposition.
    val currentState = rememberUpdatedState(state)
    LaunchedEffect(listState, pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                ReviewTab.entries.getOrNull(page)
                    ?.takeIf { it != currentState.value.selectedTab }
                    ?.let { onIntent(BookReviewIntent.OnTabSelected(it)) }
            }
    }
}
