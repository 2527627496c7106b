/*
 * A coroutine block that jumps the pager straight to a fixed page. It ignores the scope it
 * receives.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class BookClubMonthTabRowEffect(
    val pagerState: PagerState,
    val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
