package unnamed

/**
 * Rounds a float up to a whole number, e.g. 2.1f gives 3.
 */
fun ceilToInt(value: Float): Int {
    val ceil = Math.ceil(value.toDouble())
    return Math.round(ceil.toFloat())
}
