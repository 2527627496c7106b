/*
 * Builds a list of the child values of an ItemSource that pass a predicate, in source order. The
 * list is sized by the child count, and the source's metadata is kept alongside it.
 */
package unnamed

class FilteredItems(
    source: ItemSource,
    predicate: Predicate<Item>
) {
    /**
     * The metadata of this collection.
     */
    @JvmField
    val metadata: Metadata = source.metadata

    /**
     * The filtered items.
     */
    @JvmField
    val filteredItems: MutableItemList =
        MutableItemList(ItemSource.items(4, source).size)

    init {
        ItemSource.items(4, source).forEach {
            val child = it as ItemSource
            if (predicate.test(child.value)) {
                filteredItems.add(child.value)
            }
        }
    }
}
