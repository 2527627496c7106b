package unnamed

object ChallengeBookMapper {
    /**
     * Formats [value] with one decimal place, rounding half up; NaN and the infinities print by
     * name.
     */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scaled = value * 10f
        val whole = scaled.toInt()
        val rounded = if (scaled - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }
}
