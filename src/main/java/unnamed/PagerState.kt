package unnamed

class PagerState {
    var prefetchIndex: Int = 0

    var prefetchHandle: PrefetchScheduler.Handle? = null

    var wasScrollingForward: Boolean = false

    var previousItemCount: Int = 0

    var previousDelta: Float = 0F

    companion object {
        // Index just past the last visible item when going forward, or just before the first one otherwise
        @JvmStatic
        fun getAdjacentIndex(listLayoutInfo: ListLayoutInfo, forward: Boolean): Int {
            // Throws on an empty item list. With items 3..7 visible, this gives 8 going forward
            // and 2 going backward.
            return if (forward) listLayoutInfo.items.last().index + 1
            else listLayoutInfo.items.first().index - 1
        }
    }
}
