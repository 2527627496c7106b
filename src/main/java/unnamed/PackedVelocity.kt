/*
 * Two floats are packed into one Long, with x's raw IEEE bits in the upper 32 bits and y's in the
 * lower 32. The companion functions pack, unpack and do component-wise arithmetic on raw Longs.
 * toString shows the pair as pixels per second.
 */
package unnamed

@kotlin.jvm.JvmInline
value class PackedVelocity(val packed: Long) {

    override fun toString(): String = toDisplayString(packed)

    companion object {
        // Bits in mask pick components from other instead of the arguments. Bit 1 takes x from
        // other's high half and bit 2 takes y from its low half, so mask 3 returns other unchanged
        // and mask 0 packs x and y.
        fun pack(x: Float, y: Float, mask: Int, other: Long): Long {
            val x = if (mask and 1 != 0) Float.fromBits((other shr 32).toInt()) else x
            val y = if (mask and 2 != 0) Float.fromBits((other and 0xFFFFFFFFL).toInt()) else y
            // Masking y's widened bits with 0xFFFFFFFF stops sign extension from overwriting x in
            // the upper half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // shr keeps the sign bits, but toInt() discards the upper 32, so only x's bits remain.
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        fun minus(a: Long, b: Long): Long {
            val x = getX(a) - getX(b)
            val y = getY(a) - getY(b)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun plus(a: Long, b: Long): Long {
            val x = getX(a) + getX(b)
            val y = getY(a) + getY(b)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun times(f: Float, packed: Long): Long {
            val x = getX(packed) * f
            val y = getY(packed) * f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun toDisplayString(packed: Long): String = "(${getX(packed)}, ${getY(packed)}) px/sec"
    }
}
