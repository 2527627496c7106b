/*
 * Maps a velocity and offset interface onto a nested-scrolling helper for one View, unpacking two
 * Floats from each Long. computeTimeout and computeDuration each start a nested scroll of touch or
 * non-touch type, then dispatch a pre-scroll or a scroll through a shared two-int consumed buffer.
 * Each reports the consumed offset. awaitTimestamp offers a fling to the helper, and fetchChunk
 * stops any open scroll of both types.
 */
package unnamed

import android.view.View

class NestedScrollHelper(private val view: View) : PlaybackTiming
{
    private val nestedHelper = NestedHelper(view)

    init
    {
        // Enable nested scrolling on the helper and on the view
        nestedHelper.setNestedScrollingEnabled(true)
        // Both the helper and the view are switched on at construction, before any dispatch can
        // happen.
        view.isNestedScrollingEnabled = true
    }

    // Returns 0 without dispatching anything when startNestedScroll returns false.
    override fun computeDuration(axis: Int, velocityXPacked: Long, velocityYPacked: Long): Long
    {
        val antiSpeed = NestedScrollConverters.scrollAxes(velocityYPacked)
        // Source 1 scrolls as touch (type 0), everything else as non-touch (type 1)
        val type = if (axis == 1) 0 else 1
        val seen = nestedHelper.startNestedScroll(antiSpeed, type)
        var consumedSum = 0L

        if (seen)
        {
            val consumed = this.consumedOffsets
            // Cleared first so values from an earlier call cannot leak into consumedOffset.
            consumed.fill(0)
            // Each Long packs two Float bit patterns: bits 63 to 32 become the X value and bits 31
            // to 0 the Y value.
            val vX = NestedScrollConverters.toViewOffset(Float.fromBits((velocityYPacked ushr 32).toInt()))
            val vY = NestedScrollConverters.toViewOffset(Float.fromBits((velocityYPacked and 0xffffffffL).toInt()))
            val pixelsX = NestedScrollConverters.toViewOffset(Float.fromBits((velocityXPacked ushr 32).toInt()))
            val pixelsY = NestedScrollConverters.toViewOffset(Float.fromBits((velocityXPacked and 0xffffffffL).toInt()))

            // The velocityXPacked pair is passed first and the velocityYPacked pair second;
            // consumedOffsets receives whatever the helper reports.
            nestedHelper.dispatchNestedScroll(pixelsX, pixelsY, vX, vY, null, type, consumedOffsets)
            consumedSum = NestedScrollConverters.consumedOffset(vX, vY, consumed, velocityYPacked)
        }

        return consumedSum
    }

    override suspend fun awaitTimestamp(velocityYPacked: Long): PackedVelocity
    {
        val vX = PackedVelocity.getX(velocityYPacked) * -1f
        val vY = PackedVelocity.getY(velocityYPacked) * -1f
        // Both components are negated before dispatch; because || stops at the first true, the
        // fling is only dispatched when the pre-fling returns false.
        val shouldHandle = nestedHelper.dispatchNestedPreFling(vX, vY) || nestedHelper.dispatchNestedFling(PackedVelocity.getX(velocityYPacked) * -1f, PackedVelocity.getY(velocityYPacked) * -1f, true)
        // Returns the original packed velocity when either call reports handling, otherwise zero
        // velocity.
        val velocity = if (shouldHandle) velocityYPacked else 0L
        return PackedVelocity(velocity)
    }

    // Scratch buffer shared by computeDuration and computeTimeout, each clearing it before use. It
    // is declared after init, but only the methods read it.
    private val consumedOffsets = IntArray(2)

    // Ends any nested scroll still open for type 0 (touch) and type 1 (non-touch), then always
    // reports zero velocity.
    override suspend fun fetchChunk(velocityXPacked: Long, velocityYPacked: Long): PackedVelocity
    {
        val nestedHelper = nestedHelper
        if (nestedHelper.hasNestedScrollingParent(0)) nestedHelper.stopNestedScroll(0)
        if (nestedHelper.hasNestedScrollingParent(1)) nestedHelper.stopNestedScroll(1)
        return PackedVelocity(0L)
    }

    // Same start-and-dispatch sequence as computeDuration, but it sends a pre-scroll built only
    // from the velocityYPacked pair.
    override fun computeTimeout(axis: Int, velocityYPacked: Long): Long
    {
        val consumed = consumedOffsets
        val antiSpeed = NestedScrollConverters.scrollAxes(velocityYPacked)
        // Source 1 scrolls as touch (type 0), everything else as non-touch (type 1)
        val type = if (axis == 1) 0 else 1
        val seen = nestedHelper.startNestedScroll(antiSpeed, type)
        var consumedSum = 0L

        if (seen)
        {
            consumed.fill(0)
            val vX = NestedScrollConverters.toViewOffset(Float.fromBits((velocityYPacked ushr 32).toInt()))
            val vY = NestedScrollConverters.toViewOffset(Float.fromBits((velocityYPacked and 0xFFFFFFFFL).toInt()))

            nestedHelper.dispatchNestedPreScroll(vX, vY, consumedOffsets, null, type)
            consumedSum = NestedScrollConverters.consumedOffset(vX, vY, consumed, velocityYPacked)
        }

        return consumedSum
    }
}
