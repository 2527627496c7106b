/*
 * Schedules a prefetch for every item of one grid line and returns the prefetch state's handles in
 * line order.
 */
package unnamed

/** Schedules prefetching of the items of the given grid line and returns their handles. */
class LazyItemsComposer(val state: ColorSchemeHolder) {
    operator fun invoke(lineIndex: Int): ArrayList<Any> {
        val items = ArrayList<Any>()
        // Reads here run without snapshot observation, so reading the measure result does not
        // subscribe the caller to its changes.
        Snapshot.withoutReadObservation {
            // A lookahead result is used when present. If neither result exists, the list comes
            // back empty.
            val measureResult =
                if (state.hasLookaheadResult) state.lookaheadResult else state.measureResultState.value
            if (measureResult != null) {
                // One counter, starting at 1, is shared by the callbacks of all items in this
                // line.
                val counter = RecoveredCounter()
                counter.count = 1
                val lineItems = measureResult.prefetchInfoRetriever(lineIndex)
                for (index in 0 until lineItems.size) {
                    val item = lineItems[index]
                    items.add(
                        state.prefetchState.schedulePrefetch(
                            item.first,
                            item.second.value,
                            false,
                            PrefetchItemCallback(null, counter, lineItems, lineIndex, measureResult)
                        )
                    )
                }
            }
        }
        return items
    }

}
