/*
 * Computes where a paged list should settle. calculateSnapOffset finds the nearest visible item on
 * each side of the snap position, narrows those bounds when the list cannot move in a direction,
 * and lets snapFunction choose among them. calculateFlingOffset turns a fling distance into whole
 * pages limited around the current page. Both methods read only layoutState and keep no state of
 * their own.
 */
package unnamed

import kotlin.math.abs

internal class OffsetSnapper(val layoutState: ListState,
                             val snapFunction: (Float, Float, Float) -> Float,
                             snapDistance: SnapDistance) :
    SnapCalculator {
    override fun calculateSnapOffset(velocity: Float): Float {
        val layoutInfo = this.layoutState.layoutInfo

        var minBound = Float.NEGATIVE_INFINITY
        var maxBound = Float.POSITIVE_INFINITY
        val snapPosition = layoutInfo.decayProvider
        val visibleItems = layoutInfo.visibleItemsInfo
        val size = visibleItems.size
        for (i3 in 0 until size) {
            val visibleItemInfo = visibleItems[i3]
            val start = this.layoutState.layoutInfo.extractAxisValue()
            val end = this.layoutState.layoutInfo.viewportStartOffset
            val it = this.layoutState.layoutInfo.viewportEndOffset
            val mainAxisSize = this.layoutState.layoutInfo.mainAxisSize
            val offset = visibleItemInfo.offset
            val itemCount = this.layoutState.itemCount()
            // distance is negative for items before the snap position and positive after it; for
            // example, distances -120, 30 and 250 give minBound -120 and maxBound 30.
            val distance = (offset - snapPosition.snapOffset(start, mainAxisSize, end, it))
            if (distance <= 0.0f && distance > minBound) {
                minBound = distance
            }
            if (distance >= 0.0f && distance < maxBound) {
                maxBound = distance
            }
        }
        // With items on one side only, both bounds take that side's value; with no visible items,
        // both stay infinite and the result becomes 0 below.
        if (minBound == Float.NEGATIVE_INFINITY) {
            minBound = maxBound
        }
        if (maxBound == Float.POSITIVE_INFINITY) {
            maxBound = minBound
        }
        // When isForward is false, maxBound becomes 0, and both bounds become 0 if isPastLimit
        // holds for this velocity.
        if (!this.layoutState.isForward) {
            if (isPastLimit(layoutState, velocity)) {
                minBound = 0.0f
                maxBound = 0.0f
            } else {
                maxBound = 0.0f
            }
        }
        if (!this.layoutState.isBackward) {
            if (isPastLimit(layoutState, velocity)) {
                minBound = 0.0f
            } else {
                minBound = 0.0f
                maxBound = 0.0f
            }
        }

        val offset = this.snapFunction.invoke(velocity, minBound, maxBound)
        if (offset != minBound && offset != maxBound && offset != 0.0f) {
            reportError("Final Snapping Offset Should Be one of $minBound, $maxBound or 0.0")
        }
        // An infinite pick, such as when no bound was found, is returned as 0.
        return if (offset == Float.POSITIVE_INFINITY || offset == Float.NEGATIVE_INFINITY) {
            0.0f
        } else {
            offset
        }
    }

    override fun calculateFlingOffset(velocity: Float, distance: Float): Float {
        val childrenAverageSize =
            this.layoutState.calculateBestPageSize() + this.layoutState.layoutInfoState.value.pageSpacing
        // A zero step cannot convert distance into pages, so the fling offset is 0.
        if (childrenAverageSize == 0) {
            return 0.0f
        }
        val isIncreasing = velocity < 0.0f

        // A negative velocity starts counting from the page after currentIndex.
        val startIndex = this.layoutState.currentIndex + (if (isIncreasing) 1 else 0)
        // The division truncates toward zero: 250 / 100 gives 2 pages, and -250 / 100 gives -2.
        val currentIndex = startIndex + (distance / childrenAverageSize).toInt()
        val itemsCount = this.layoutState.itemCount()
        val targetIndex = currentIndex.coerceIn(0, itemsCount)
        // Limits the target to one page on either side of the start page
        val lowerIndex = (startIndex.toLong() - 1L).coerceAtLeast(0L).toInt()
        val upperIndex = (startIndex.toLong() + 1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        // One step is subtracted from the page distance: with step 100, startIndex 3 and distance
        // 250, target 5 is clamped to 4, giving |1·100| - 100 = 0.
        val rawDistance =
            abs((targetIndex.coerceIn(lowerIndex, upperIndex).coerceIn(0, this.layoutState.itemCount()) - startIndex) * childrenAverageSize) - childrenAverageSize
        val flingDistance = if (rawDistance < 0) 0 else rawDistance
        if (flingDistance == 0) {
            return 0.0f
        }
        return (Math.signum(velocity) * flingDistance)
    }
}
