/*
 * Scrolls the pager back one page, and does nothing when it is already on the first page (index
 * 0).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

// Ação para rolar páginas para trás

class PagerBackwardPagingAction(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        if (pagerState.currentPage - 1 >= 0) {
            pagerState.scrollToPage(pagerState.currentPage - 1)
        }
    }
}
