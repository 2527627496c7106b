/*
 * Byte-level helpers for buffer code: range comparison, bounds checking, byte-order reversal and
 * hex formatting that reads digits from ByteBuffer2.DIGITS.
 */
package unnamed

import okio.Buffer

internal inline fun rangeEquals(
    segmentData: ByteArray, segmentPos: Int,
    bytes: ByteArray, bytesOffset: Int,
    byteCount: Int
): Boolean {
    for (i in 0 until byteCount) {
        // Stops at the first differing byte; callers must ensure both ranges hold byteCount bytes,
        // since indexes are not checked.
        if (segmentData[segmentPos + i] != bytes[bytesOffset + i]) return false
    }
    return true
}

internal inline fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount gives a negative value when either is negative, so one test
    // covers both; e.g. size=4, offset=2, byteCount=3 throws because 4-2 < 3.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Returns the reverse-endian of `i`.
 */
internal fun reverseBytes(i: Int): Int {
    // Moves each byte to the mirrored position, e.g. 0x11223344 becomes 0x44332211.
    return i and 0xff shl 24 or
            (i and 0xff00 shl 8) or
            (i and -0x1000000 ushr 24) or
            (i and 0x00ff0000 ushr 8)
}

internal fun Byte.toHexString(): String {
    val digits = ByteBuffer2.DIGITS
    // The masks keep only four bits, so negative bytes work: -1 yields "ff".
    return charArrayOf(
        digits[toInt() shr 4 and 0xf],
        digits[toInt() and 0xf]
    ).concatToString()
}

internal fun Int.toHexString(): String {
    // Handled first because indexOfFirst would return -1 for all-zero digits.
    if (this == 0) return "0"

    val digits = ByteBuffer2.DIGITS
    val chars = charArrayOf(
        digits[shr(28) and 0xf],
        digits[shr(24) and 0xf],
        digits[shr(20) and 0xf],
        digits[shr(16) and 0xf],
        digits[shr(12) and 0xf],
        digits[shr(8) and 0xf],
        digits[shr(4) and 0xf],
        digits[and(0xf)]
    )

    // Trims leading zeros, e.g. 0x1a formats as "1a", not "0000001a".
    val index = chars.indexOfFirst { it != '0' }
    return chars.concatToString(startIndex = index, endIndex = 8)
}

internal val unsetValue: Int = -1234567890

internal val helper = Buffer.Cursor()
