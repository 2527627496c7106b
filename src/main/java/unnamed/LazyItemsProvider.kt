/*
 * Adapts an ItemsBuilder's intervals to the LazyItemProvider contract. Counts and item types come
 * from the intervals, keys and indices come from ItemKeyIndexMap, and each item is rendered
 * through a pinnable wrapper that uses the source's pinned list. Equality and hash code depend
 * only on itemsProvider.
 */
package unnamed

import androidx.compose.runtime.Composer

class LazyItemsProvider(
    val itemsSource: SettingsSaveable,
    val itemsProvider: ItemsBuilder,
    val itemsState: ItemKeyIndexMap
) : LazyItemProvider {
    override fun getIndexOf(item: Any): Int {
        return itemsState.getIndex(item)
    }

    override fun getItemScope(): ListItemScope {
        return EmptyItemHolder.emptyItem
    }

    override fun getIntervalSource(): IntervalSource {
        return itemsProvider.intervalSource
    }

    override fun getItemCount(): Int {
        // The count is the size reported by the intervals, not the number of interval sources.
        return itemsProvider.intervals().size
    }

    override fun hashCode(): Int {
        return itemsProvider.hashCode()
    }

    override fun RenderItem(i: Int, item: Any, composer: Composer?, i1: Int) {
        val s = composer!!.startRestartGroup(1493551140)
        // Same change bit pairs as other composables: i is checked with changedInt, and this is
        // part of the mask, so a different provider instance forces rendering.
        val i2 = (if (s.changedInt(i)) 4 else 2) or i1 or (if (s.changedInstance(item)) 32 else 16) or (if (s.changed(this)) 256 else 128)
        if (s.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
            // The flags are remapped for pinnableItem's argument order. item's bits move down
            // three places and i's bits move up three, so item changed (32) becomes 4 and i
            // changed (4) becomes 32.
            ItemsBuilderRenderer.pinnableItem(item, i, this.itemsSource.pinnedItemList, ComposableLambdaFactory.composableLambda(726189336, s, ItemRenderer(this, i)), s, i2 shr 3 and 0xe or 0xc00 or (i2 shl 3 and 112))
        } else {
            s.skipToGroupEnd()
        }

        val restartScope = s.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = RenderItemRestart(this, i, item, i1)
        }
    }

    override fun getKeyProvider(): ProfileCategory {
        return itemsState
    }

    override fun getItemType(i: Int): Any? {
        val interval = itemsProvider.intervals().intervalAt(i)
        // The index is made relative to its interval: for an interval starting at 10, item 13 asks
        // that interval's type function for 3.
        return interval.source.type.invoke(i - interval.startIndex)
    }

    override fun getItemKey(i: Int): Any {
        // Falls back to itemsProvider's key when the map has no key for this index.
        return itemsState.getKey(i) ?: itemsProvider.fallbackKey(i)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is LazyItemsProvider)) {
            return false
        }
        // Only itemsProvider is compared, which matches hashCode, so two providers over the same
        // builder are equal even when their states differ.
        return itemsProvider == (other as? LazyItemsProvider)!!.itemsProvider
    }
}
