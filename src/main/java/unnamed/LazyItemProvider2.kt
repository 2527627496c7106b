/*
 * Serves list items from interval content: each item is drawn inside PinnableItem with the list
 * state's pinned items, key lookups go to keyProvider, and equality and hash use only the interval
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyItemProvider2(
    val itemsSource: ListState,
    itemsContent: ListIntervalContent,
    val keyProvider: KeyProvider
) : LazyItemProvider {

    val itemsPager: IntervalContent<ListInterval> = itemsContent

    @Composable
    override fun renderItem(index: Int, key: Any) {
        PinnableItem(key, index, itemsSource.pinnedItems) {
            itemsPager.ItemContent(index)
        }
    }

    override val itemCount: Int get() = itemsPager.intervals.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider2) return false
        return itemsPager == other.itemsPager
    }

    override fun getIndex(key: Any): Int = keyProvider.getIndex(key)

    /**
     * Falls back to the interval content's item key when keyProvider returns null.
     */
    override fun getContentType(index: Int): Any =
        keyProvider.getContentType(index) ?: itemsPager.getItemKey(index)

    override fun hashCode(): Int = itemsPager.hashCode()
}
