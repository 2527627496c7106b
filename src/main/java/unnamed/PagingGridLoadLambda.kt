/*
 * Scrolls a lazy grid to a given index after clearing a shared loading flag. For a positive index,
 * the code first waits 150 ms and for the paging items to load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PagingGridLoadLambda(
    private val index: Int,
    private val pagingItems: SettingsSaveable,
    private val lazyGridState: ItemCountState,
    private val loadingState: MutableState<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {

        // For example, index 5 with 10 items or index 3 with none sets the flag, but index 0 with
        // 0 items does not.
        if (index < lazyGridState.itemCount() || (index > 0 && lazyGridState.itemCount() == 0)) {
            loadingState.value = true
        }

        // While loading, wait briefly and for the items before clearing the flag.
        if (loadingState.value) {
            if (index > 0) {
                delay(150L)
                pagingItems.awaitLoad()
            }
            loadingState.value = false
        }

        lazyGridState.scrollTo(index)
    }
}
