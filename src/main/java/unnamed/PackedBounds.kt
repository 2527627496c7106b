package unnamed

/**
 * Holds left (bits 0-14), top (bits 15-29), right (bits 30-44) and bottom (bits 45-59)
 * packed into a single 64 bit long, with the highest bit set.
 */
object PackedBounds {

    /**
     * This is initialised before UNSET, so it reads zero there; it still carries the high bit.
     */
    val EMPTY_PACKED = PackingUtil.pack(PackedBounds.UNSET, PackedBounds.UNSET, PackedBounds.UNSET, PackedBounds.UNSET)

    const val UNSET = 0

    /**
     * The start value: left, or right when the highest bit is set and the direction is not Ltr.
     */
    fun getStart(packed: Long, layoutDirection: LayoutDirection): Int = when {
        (packed and (1L shl 63) != 0L && layoutDirection != LayoutDirection.Ltr) -> PackingUtil.component(2,packed)
        else -> PackingUtil.component(0,packed)
    }

    /**
     * The end value: right, or left when the highest bit is set and the direction is not Ltr.
     */
    fun getEnd(packed: Long, layoutDirection: LayoutDirection): Int = when {
        (packed and (1L shl 63) != 0L && layoutDirection != LayoutDirection.Ltr) -> PackingUtil.component(0,packed)
        else -> PackingUtil.component(2,packed)
    }

    /**
     * The bottom value.
     */
    fun getBottom(packed: Long): Int = PackingUtil.component(3,packed)

    /**
     * The top value.
     */
    fun getTop(packed: Long): Int = PackingUtil.component(1, packed)

    object PackingUtil {
        // Each value keeps 15 bits (0 to 32767), so larger or negative values are truncated.
        // Example: pack(1, 2, 3, 4) has 1 in bits 0-14, 2 in bits 15-29, 3 in bits 30-44 and 4 in
        // bits 45-59.
        fun pack(left: Int, top: Int, right: Int, bottom: Int) =
            (left.toLong() and 0x7fff) or
                    (top.toLong() and 0x7fff shl 15) or
                    (right.toLong() and 0x7fff shl 30) or
                    (bottom.toLong() and 0x7fff shl 45) or (1L shl 63)

        // Component n starts at bit n*15: left 0, top 1, right 2, bottom 3.
        fun component(n: Int, l: Long) = (l shr (n*15)).toInt() and 0x7fff
    }
}
