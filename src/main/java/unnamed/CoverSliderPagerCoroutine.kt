package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Does nothing while the index is null.
 */
suspend fun CoverSliderPagerCoroutine(pageIndexState: b7h<Int?>, pager: PagerState) {
        pageIndexState.value?.let {
            pager.animateScrollToPage(it)
        }
    }
