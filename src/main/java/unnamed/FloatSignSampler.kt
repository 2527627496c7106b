package unnamed

class FloatSignSampler(
    private val source: ScrollableStateHolder?
) : PlaybackTiming {

    override fun computeTimeout(
        deadline: Int,
        offset: Long
    ): Long {
        // A null source always yields 0.
        source?.also { scrollableStateHolder ->
            val x = Float.fromBits((offset and 0xffffffff).toInt())
            // Only a negative x is dispatched, and the consumed delta is negated back before
            // packing; zero or positive x falls through to 0.
            if (x < 0f) return (-scrollableStateHolder.mutator.dispatchRawDelta(-x)).reverse()
        }
        return 0
    }

    // Packs the value into the low 32 bits, with 0f in the high 32 bits.
    protected fun Float.reverse(): Long =
        (0f.toRawBits().toLong() shl 32) or (toRawBits().toLong() and 0xffffffff)
}
