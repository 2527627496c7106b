package unnamed

object VectorBitOps {
    private val size = 5

    // Returns the five bits of value that start at bit position start.
    @JvmStatic
    fun extractBits(value: Int, start: Int): Int {
        // Mask is 31, binary 11111.
        val mask = (1 shl size) - 1
        // Example: value 864 and start 5 give 27. The mask keeps results in 0..31 even for
        // negative values.
        return (value shr start) and mask
    }
}
