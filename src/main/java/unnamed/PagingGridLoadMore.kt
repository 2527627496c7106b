/*
 * Requests the next page only while more pages remain and the grid already holds items.
 */
package unnamed

class PagingGridLoadMore(
    private val itemCount: Int,
    private val onLoadMore: () -> Unit,
    private val hasMorePages: MutableValueHolder<Boolean>
) {
    fun loadMore() {
        if(hasMorePages.value && itemCount > 0) {
            onLoadMore()
        }
    }
}
