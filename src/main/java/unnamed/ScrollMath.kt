package unnamed

/**
 * Returns this as a single-precision (Float) floating point value or [alphaProvider] if this is NaN.
 */
inline fun Float.floatOrElse(alphaProvider: () -> Number): Float = if (isNaN()) {
    // Evaluated only when this is NaN, so the provider may be costly.
    alphaProvider().toFloat()
} else {
    this
}

/**
 * Returns [value] with its alpha multiplied by [multiplier], unless [multiplier] is NaN or at least 1.
 */
fun scaleDuration(multiplier: Float, value: Long): Long = if (multiplier.isNaN() || multiplier >= 1f) {
    value
} else {
    // Example: an alpha of 0.8 with multiplier 0.5 gives 0.4.
    val alphaDuration = value.alpha()
    val scaledAlphaDuration = alphaDuration * multiplier
    val multipliedDuration = scaledAlphaDuration.withAlpha(value)

    multipliedDuration
}
