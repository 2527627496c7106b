package unnamed

object FloatPacking {
    /**
     * Example: packFloats(1f, 2f) gives 0x3F80000040000000, with val1 in the high 32 bits.
     */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float) : Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The conversion to a long has sign-extended the floats to longs. Undo that by removing any
        // bits at positions 32 and above. Then combine the two results using a bitwise OR.
        return v1.shl(32) or (v2 and 0xffffffff)
    }
}
