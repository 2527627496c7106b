/*
 * Links PlaybackTiming calls to a sheet's drag state. fetchChunk and awaitTimestamp pass the value
 * from PackedVelocity.getY to onDrag. computeTimeout and computeDuration act only when n is 1:
 * they feed the float held in the low 32 bits to consumeDelta and repack the result.
 */
package unnamed

class VerticalDragConnection(
    val state: SheetState,
    val onDrag: (delta: Float) -> Unit,
) : PlaybackTiming {
    override suspend fun fetchChunk(
        n: Long,
        timestamp: Long
    ): PackedVelocity {
        val y = PackedVelocity.getY(timestamp)
        onDrag.invoke(y)
        return PackedVelocity(timestamp)
    }

    override suspend fun awaitTimestamp(timestamp: Long): PackedVelocity {
        val delta = PackedVelocity.getY(timestamp)
        val currentValue = state.dragState.currentOffset()
        val targetValue = state.dragState.anchors().minOffset()
        // A delta is forwarded only when it is negative and the current offset is above the
        // anchors' minimum. Otherwise PackedVelocity(0L) is returned, as happens for a delta of -5
        // when the sheet is already at its minimum offset.
        if (delta < 0 && currentValue > targetValue) {
            onDrag.invoke(delta)
        } else {
            return PackedVelocity(0L)
        }
        return PackedVelocity(timestamp)
    }

    override fun computeTimeout(n: Int, timestamp: Long): Long {
        val x = Float.fromBits((timestamp and 0xffffffffL).toInt())
        // Only a negative low-half value with n equal to 1 is consumed; a value of 5f, or any n
        // other than 1, gives 0L.
        return if (x < 0 && n == 1) state.dragState.consumeDelta(x).packVelocity() else 0L
    }

    override fun computeDuration(n: Int, timestamp: Long, value: Long): Long {
        return if (n == 1) state.dragState.consumeDelta(Float.fromBits((value and 0xffffffffL).toInt())).packVelocity() else 0L
    }

    // Packs (0, this) as two raw float bit patterns into one long
    fun Float.packVelocity(): Long =
        (toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
}
