package unnamed

// Reads [long] as an unsigned value and converts it to a Double
inline fun unsignedToDouble(long: Long): Double {
    // Splits off the low 11 bits so that the high part converts without sign and loses no
    // precision, for example -1 gives about 1.8447e19.
    return (long ushr 11).toDouble() * (1L shl 11).toDouble() + (long and 0x7FF).toDouble()
}

// Formats [long] as an unsigned value in the given radix
fun unsignedToString(radix: Int, long: Long): String {
    if (long >= 0) return long.toString(radix)
    val radixLong = radix.toLong()
    // Halving with ushr first makes the division unsigned; doubling back gives a quotient that may
    // be one too small.
    val quotient = ((long ushr 1) / radixLong) shl 1
    var rem = long - (quotient * radixLong)
    // Corrects a quotient that is one too small, so the remainder always ends up below radix.
    if (rem >= radixLong) {
        rem -= radixLong
        return quotient.inc().toString(radix) + rem.toString(radix)
    }
    return quotient.toString(radix) + rem.toString(radix)
}
