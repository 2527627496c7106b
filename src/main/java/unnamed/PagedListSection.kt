/*
 * Shows items in a horizontal pager and attaches two effects to the given pager state. One effect
 * is built from the load-more callback. When a scroll position source is given, the other is keyed
 * on that source's current value. Up to three pages beyond the viewport are kept composed.
 */
package unnamed

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun ListSection(
    items: List<Any>,
    pagerState: ListState,
    onItemClick: ((Any) -> Unit)?,
    scrollPositionSource: MutableValue?,
    onLoadMoreAvailable: ((Unit) -> Unit)?,
    retryContent: ((Any) -> Unit)?
) {
    val loadMoreEffect = remember(pagerState, onLoadMoreAvailable) {
        LoadMoreEffect(pagerState, onLoadMoreAvailable)
    }
    LaunchedEffect(pagerState, loadMoreEffect)

    if (scrollPositionSource != null) {
        val scrollPosition = StateCollector.observe(scrollPositionSource)
        val position: Int? = scrollPosition.value
        val restoreEffect = remember(scrollPosition, pagerState) {
            ScrollRestoreEffect(scrollPosition, pagerState)
        }
        // Because the effect is keyed on the observed position, it restarts each time that value
        // changes, including a change to null.
        LaunchedEffect(position, restoreEffect)
    }

    PagerLayout.horizontal(
        pagerState,
        Modifier.ModifierCompanion
            .e(1f)
            .f(380f),
        Paddings.symmetric(100f),
        beyondViewportPageCount = 3,
        content = ComposableLambdaFactory.rememberLambda(
            -35630756,
            ListSectionPage(pagerState, items, onItemClick, retryContent)
        )
    )
}
