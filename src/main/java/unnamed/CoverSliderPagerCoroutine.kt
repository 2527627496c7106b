/*
 * Animates the pager to the index held in pageIndexState. A null value leaves the pager untouched.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

suspend fun CoverSliderPagerCoroutine(pageIndexState: State<Int?>, pager: PagerState) {
        pageIndexState.value?.let {
            pager.animateScrollToPage(it)
        }
    }
