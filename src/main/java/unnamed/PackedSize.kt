/*
 * Keeps a width and height pair of floats as raw bit patterns inside one Long. Each getter
 * reinterprets one half's bits as a float.
 */
package unnamed

// Width is packed in the high 32 bits and height in the low 32 bits;
// 9205357640488583168L is the "unspecified" marker.
@JvmInline
public value class PackedSize(public val packedValue: Long) {

    public fun getWidth(): Float = Float.fromBits((packedValue shr 32).toInt())

    public fun getHeight(): Float = Float.fromBits(packedValue.toInt())

    /**
     * Masking with 0x7fffffff clears each float's sign bit, so the minimum is taken over absolute
     * values. For example, width -3 and height 2 give 2.
     */
    public fun getMinDimension(): Float =
        kotlin.math.min(
            Float.fromBits(((packedValue shr 32) and 0x7fffffffL).toInt()),
            Float.fromBits((packedValue and 0x7fffffffL).toInt())
        )

    /**
     * The size counts as empty when it is the unspecified marker, or when either side is zero or
     * negative.
     */
    public fun isEmptyOrUnspecified(): Boolean {
        val width = Float.fromBits((packedValue shr 32).toInt())
        val height = Float.fromBits(packedValue.toInt())
        return (packedValue == 9205357640488583168L) or (width <= 0.0f) or (height <= 0.0f)
    }

    /**
     * The unspecified marker prints as a fixed label rather than as two decoded floats.
     */
    public override fun toString(): String = if (packedValue != 9205357640488583168L) {
        "Size(${ChallengeBookMapper.formatFloat(getWidth())}, ${ChallengeBookMapper.formatFloat(getHeight())})"
    } else {
        "Size.Unspecified"
    }
}
