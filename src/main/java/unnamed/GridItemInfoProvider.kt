/*
 * Answers ScrollState2 queries by reading state.getLayoutInfo() afresh on each call, so results
 * track the current layout. Only getScrollOffset goes to state directly. The per-viewport estimate
 * divides one half of a packed Long by c2f.a's average.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class GridItemInfoProvider(@JvmField val state: SettingsSaveable) : ScrollState2 {
    override fun getItemCount(): Int {
        return state.getLayoutInfo().f()
    }

    override fun hasVisibleItems(): Boolean {
        return !state.getLayoutInfo().i().isEmpty()
    }

    // Main-axis viewport size divided by the average item size, never below 1.
    override fun getItemsPerViewport(): Int {
        // With no visible items this returns 0, before the floor of 1 applies.
        if (state.getLayoutInfo().i().isEmpty()) {
            return 0
        }

        val layoutInfo = state.getLayoutInfo()
        // a() packs two 32-bit values: Vertical takes the low half and any other orientation the
        // high half. For example, 0x0000032000000258 gives 600 vertically and 800 otherwise.
        val viewportExtent = (if (layoutInfo.c() == Orientation.Vertical) layoutInfo.a() and 0xFFFFFFFFL else layoutInfo.a() shr 32).toInt()
        val averageItemSize = c2f.a(state.getLayoutInfo())
        if (averageItemSize != 0) {
            // For example, 600 / 200 gives 3, while 600 / 700 gives 0, which falls through to
            // return 1.
            val itemsPerViewport = viewportExtent / averageItemSize
            if (itemsPerViewport >= 1) {
                return itemsPerViewport
            }
        }

        return 1
    }

    override fun getScrollOffset(): Int {
        return state.getScrollOffset()
    }

    override fun getLastVisibleItemIndex(): Int {
        // last() needs a non-empty list, so call hasVisibleItems first; the element is cast to
        // PlaybackPosition.
        val lastItem: PlaybackPosition = state.getLayoutInfo().i().last() as PlaybackPosition
        return lastItem.getIndex()
    }
}
