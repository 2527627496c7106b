/*
 * Packs two floats into one Long using their raw IEEE 754 bits.
 */
package unnamed

object FloatPairPacker {
    fun packFloats(
        first: Float,
        second: Float
    ): Long {
        val firstPart = first.toRawBits().toLong()
        val secondPart = second.toRawBits().toLong()
        // The first value goes in the high 32 bits; e.g. 1f and 2f give 0x3F800000_40000000. The
        // mask stops a negative second value's sign extension from overwriting those bits.
        return firstPart shl 32 or (secondPart and 0xFFFFFFFF)
    }
}
