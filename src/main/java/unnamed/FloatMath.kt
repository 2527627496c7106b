/*
 * Small float helpers: an approximate cube root and two linear interpolations.
 */
package unnamed

// Fast cube root: a bit-level first estimate refined by two Newton steps.
public fun cubeRoot(value: Float): Float {
    val bits = value.toRawBits()
    val estimateBits = ((bits.toLong() and 8589934591L) / 3L).toInt() + 709952852
    val estimate = java.lang.Float.intBitsToFloat(estimateBits)
    // Newton step for x³ = value: x - (x - value/x²)/3.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

public fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // For example, lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
    return fraction * stop + (1.0f - fraction) * start
}

public fun lerpRounded(fraction: Float, start: Int, stop: Int): Int {
    // Math.round rounds half up, so (0.5, 0, 3) gives 0 + round(1.5) = 2.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}
