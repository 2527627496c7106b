/*
 * Watches which lazy-list items are visible and passes each changed snapshot to a
 * PagingListCollector, which may raise the loading flag; runs until cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class PagingLazyColumnEffect<T>(
    private val listState: LazyListState,
    private val pageSize: Int,
    private val pageState: MutableState<List<T>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect(PagingListCollector(pageSize, listState, pageState, loadingState))
    }
}
