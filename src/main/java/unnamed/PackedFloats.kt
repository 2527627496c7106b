package unnamed

/**
 * Packs two Float values into a single Long value.
 *
 * @param first Float value to preserve in the upper 32 bits
 * @param second Float value to preserve in the lower 32 bits.
 */
fun packFloats(first: Float, second: Float): Long  {
    val l = java.lang.Float.floatToRawIntBits(first).toLong()
    // The mask stops sign extension of second's bits from overwriting first. For example, (1f, 2f)
    // packs to 0x3F80000040000000.
    return java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL or (l shl 32)
}

/**
 * Divides each of the two packed Floats by 2.
 */
fun halveFloats(packed: Long): Long {
    // Each half is unpacked and halved on its own; for example, (4f, -6f) becomes (2f, -3f).
    val f = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
    val f2 = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
    val l2 = java.lang.Float.floatToRawIntBits(f).toLong()
    return java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL or (l2 shl 32)
}
