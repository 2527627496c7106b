/*
 * Lets a scroll delta move offset within the range -maxOffset to 0, and reports back how much of
 * the delta it took.
 */
package unnamed

class ScrollDeltaSource(
    @JvmField val maxOffset: ItemCountState,
    @JvmField val offset: DragState,
) : PlaybackTiming {

    override fun computeTimeout(index: Int, consumed: Long): Long {
        // Only the low 32 bits of consumed are read, as a Float; the result uses the same layout
        // with zero bits above. Examples with maxOffset 100 and offset -30: a delta of -50 moves
        // offset to -80 and returns -50; a delta of +50 is capped at 30, moves offset to 0 and
        // returns 30; at offset 0, a positive delta returns 0L.
        var available = Float.fromBits((consumed and 0xFFFFFFFFL).toInt())

        if(available < 0f) {
            val reduceAmount = (-available)
            val maxOverflowInitial = maxOffset.intValue().toFloat()
            val maxOverflow = maxOverflowInitial + offset.floatValue()

            val actualReduce = reduceAmount.coerceAtMost(maxOverflow)

            offset.updateFloatValue(
                (offset.floatValue() - actualReduce).coerceIn(-maxOverflowInitial, 0f),
            )

            return (0f.toRawBits().toLong() shl 32) or ((-actualReduce).toRawBits().toLong() and 0xFFFFFFFFL)

        } else {
            val maxOverflow = -offset.floatValue()
            val actualReduce = available.coerceAtMost(maxOverflow)

            if(actualReduce > 0f) {
                offset.updateFloatValue(
                    (offset.floatValue() + actualReduce).coerceIn(
                        -maxOffset.intValue().toFloat(),
                        0f,
                    ),
                )

                return (0f.toRawBits().toLong() shl 32) or (actualReduce.toRawBits().toLong() and 0xFFFFFFFFL)
            }

            return 0L
        }
    }

}
