/*
 * Decides when to ask for the next page: on each visible-items emission it waits one frame, then
 * sets loadingState true if the list is near its end.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.FlowCollector

class PagingListCollector<T>(private val pageSize: Int, private val listState: LazyListState, private val pageState: MutableState<List<T>>, private val loadingState: MutableState<Boolean>): FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        // Runs on the next frame of the composition's frame clock
        withFrameNanos {
            // An empty visible list leaves the frame block with no change.
            val lastVisibleIndex = value.lastOrNull()?.index ?: return@withFrameNanos
            // Example: 100 items and pageSize 20 trigger once index 80 is visible; nothing fires
            // while loading or before the first page exists.
            if (!loadingState.value && pageState.value.isNotEmpty() &&
                    lastVisibleIndex >= listState.layoutInfo.totalItemsCount - pageSize) {
                loadingState.value = true
            }
        }
    }
}
