/*
 * Collects lists from a PagingSourceEntity built from a GridStateSnapshot. Each list goes, inside
 * a frame callback, to PagingSourcePresenter together with the grid state and loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

suspend fun collectPagingGrid(
    pagingSource: ColorSchemeHolder,
    gridState: MutableState<Any?>,
    loadingFlag: MutableState<Boolean>
) {
    PagingSourceEntity
        .getInstance(GridStateSnapshot(3, pagingSource))
        .collect(PagingGridEmitter(pagingSource, gridState, loadingFlag))
}

private class PagingGridEmitter(
    private val pagingSource: ColorSchemeHolder,
    private val gridState: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean>
) : EventCollector {
    override suspend fun emit(value: List<*>) {
        // withFrameNanos suspends until the next frame, so each update is applied in step with
        // rendering.
        withFrameNanos {
            PagingSourcePresenter.update(value, pagingSource, gridState, loadingFlag)
        }
    }
}
