package unnamed

/**
 * [FloatPairOperator] that returns a scale of 1.0 on both axes regardless of the input.
 */
internal class FixedScale : FloatPairOperator {
    /**
     * Inputs are ignored; the result is always 0x3F8000003F800000, with 1.0f in both halves.
     */
    override fun ratio(val1: Long, val2: Long): Long =
        (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)

    /**
     * All instances are equal, consistent with the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedScale) return false
        return true
    }

    override fun hashCode(): Int {
        return 1.0f.hashCode()
    }

    override fun toString(): String {
        return "FixedScale(value=1.0)"
    }
}
