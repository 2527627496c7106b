/*
 * Adapts ScrollMetrics to PlaybackTiming. While enabled, it passes available deltas to the
 * scrollable state and available velocity to a fling.
 */
package unnamed

class ScrollFlingConnection(
    val scrollState: ScrollMetrics,
    var enabled: Boolean
) : PlaybackTiming {
    /**
     * Returns 0 when disabled or while scrolling. Otherwise it turns available into an axis value,
     * reverses it if needed, dispatches it, and converts the consumed part back.
     */
    override fun computeDuration(index: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        val flingState = scrollState
        if (flingState.scrollableState.isScrolling()) return 0L
        return flingState.toOffset(
            flingState.reverseIfNeeded(
                flingState.scrollableState.dispatchDelta(
                    flingState.reverseIfNeeded(flingState.toAxisValue(available))
                )
            )
        )
    }

    /**
     * Returns the velocity the fling left unused. This is zero when disabled, and all of available
     * while already flinging.
     */
    override suspend fun fetchChunk(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        var delta = PackedVelocity(0L)
        if (enabled) {
            val scroll = scrollState
            val velocity = if (!scroll.isFlinging) scroll.fling(available) else PackedVelocity(0L)
            delta = available.minus(velocity)
        }
        return delta
    }
}
