package unnamed

abstract class PaintBrush {

    abstract fun drawBrush(alpha: Float, size: Long, paint: PaintDelegateBase)

    /** Offsets are packed with x in the high 32 bits and y in the low 32 bits. */
    object Gradients {
        @JvmStatic
        fun horizontalGradient(colors: List<*>): LinearGradientPaint {
            // y is masked to 32 bits so sign extension cannot overwrite x in the high half.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            // The end x is infinity, so the gradient runs along x with y fixed at 0.
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            return LinearGradientPaint(colors, null, start, end, 0)
        }

        /** Bits 2 and 4 of [mask] replace [startY] and [endY] with their defaults. */
        @JvmStatic
        fun verticalGradientWithOffsets(
            colors: List<*>,
            startY: Float,
            endY: Float,
            mask: Int
        ): LinearGradientPaint {
            val top = if (mask and 2 != 0) 0.0f else startY
            val bottom = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
            val start = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
            // Both points share x = 0, so only y varies between start and end.
            val end = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
            return LinearGradientPaint(colors, null, start, end, 0)
        }
    }

}
