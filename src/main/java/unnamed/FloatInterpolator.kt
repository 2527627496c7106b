package unnamed

class FloatInterpolator(
    interruptionInterpolator: (Any?, Any?) -> Any?,
) : FloatInterpolatorBase(interruptionInterpolator) {
    override fun calculate(
        t: Float,
        source: Coordinates,
        target: Coordinates,
    ): Float {
        // Point with x = t and y = half the source height, packed as x in the high and y in the low 32 bits.
        val halfHeight = (source.size() and 0xffffffffL).toInt() / 2.0f
        // Example: t = 0.5 and a height of 100 give y = 50f, with the raw bits of 0.5f in the high
        // word and the raw bits of 50f in the low word.
        val point = (halfHeight.toRawBits().toLong() and 0xffffffffL) or (t.toRawBits().toLong() shl 32)
        // Only the high 32 bits of the result are decoded, so the returned float is the x
        // coordinate.
        return Float.fromBits((target.positionOf(source, point) shr 32).toInt())
    }
}
