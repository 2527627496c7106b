/*
 * Read-only view of a list's visible item range, scroll offset, item count and loading flag.
 */
package unnamed

interface ScrollState2 {
    fun getFirstVisibleItemIndex(): Int
    fun getLastVisibleItemIndex(): Int
    fun getScrollOffset(): Int
    fun getItemCount(): Int
    fun isLoading(): Boolean
}
