/*
 * Builds a filtered, read-only item list from a Filter. A traversal first fills a FilterCollection
 * with both entries and predicate filters. The entries are then copied into an ItemVector,
 * skipping leading and repeated Sentinel.EMPTY separators and any entry a filter rejects, and a
 * trailing separator is removed.
 */
package unnamed

object FilteredListFactory {

    @JvmStatic
    fun createFilteredList(mData: Filter): FilteredItemList {
        val mutableFilterList = FilterCollection()
        val filterSource = FilterSource(mutableFilterList)
        // The traversal must finish before the loop, since the entries and the filters read below
        // are both filled through this visitor.
        NodeTraverser.traverse(mData, FilterListBlock, TraverseVisitor(filterSource, mutableFilterList::addFilter, 1))

        val filteredList = ItemVector<FilterItem>(null)

        var prevElement: FilterItem? = null
        var first = true
        mutableFilterList.entries.forEach { element ->
            // Separators at the start are skipped.
            if (first && element === Sentinel.EMPTY) return@forEach
            first = false

            // Consecutive separators collapse into one.
            if (element === Sentinel.EMPTY && prevElement === Sentinel.EMPTY) return@forEach

            // Separators bypass the filters; every other entry must pass all of them.
            var isAllowed = true
            if (element !== Sentinel.EMPTY) {
                val filters = mutableFilterList.filters
                for (index in 0 until filters.size) {
                    if (!filters[index](element)) {
                        isAllowed = false
                        break
                    }
                }
            }

            if (isAllowed) {
                filteredList.add(element)
                // prevElement moves only on kept entries, so a separator after a rejected entry is
                // compared with the last kept one.
                prevElement = element
            }
        }

        // Example: entries [EMPTY, A, EMPTY, B rejected, EMPTY] reach here as [A, EMPTY], and the
        // trailing separator is dropped, leaving [A].
        val last = if (!filteredList.isEmpty()) filteredList.content[filteredList.size - 1] else null
        if (last === Sentinel.EMPTY) {
            filteredList.removeAt(filteredList.size - 1)
        }

        var listView = filteredList.listView
        if (listView == null) {
            listView = ItemVector.ListView(filteredList)
            filteredList.listView = listView
        }
        return FilteredItemList(listView)
    }
}
