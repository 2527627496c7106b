/*
 * Holds scroll state whose scroll blocks and raw deltas are run by a ScrollDeltaState around a
 * ScrollDelegate bound to this object. capacity holds the current index, starting at initialIndex.
 * Scrolling backward is possible when that index is above 0 or fraction is positive. Scrolling
 * forward is possible while the index is below limit, which starts at Int.MAX_VALUE.
 */
package unnamed

class ScrollState3(
    initialIndex: Int,
) : ScrollableStateContract {

    var fraction = 0f

    val capacity = mutableIntStateOf(initialIndex)

    val pendingCount = mutableIntStateOf(0)

    val activeCount = mutableIntStateOf(0)

    val lock = ScrollLock()

    val limit = mutableIntStateOf(Int.MAX_VALUE)

    val mutator = ScrollDeltaState(ScrollDelegate(this))

    override val isScrollInProgress: Boolean
        get() = mutator.isMutating

    val canScrollBackwardState = derivedStateOf { capacity.intValue > 0 || fraction > 0f }
    val canScrollForwardState = derivedStateOf { capacity.intValue < limit.intValue }

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override suspend fun scroll(priority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        mutator.mutate(priority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return mutator.dispatchRawDelta(delta)
    }

    companion object {
        /**
         * A single saver shared by every instance through the companion object.
         */
        @JvmField
        val sharedSaver = Codec(
            ScrollIndexSaver(0),
            IndexedMapper(1)
        )
    }
}
