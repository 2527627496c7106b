package unnamed

/** Semantics for a range of discrete values, useful for progress bars and scrollbars. */
class ProgressBarRangeInfo(
    /** The current position in the semantics range */
    val current: Float,
    /** The range of values, which [current] lies within */
    val range: ClosedFloatingPointRange<Float>,
    /** How many intervening points lie between [range.start] and [range.endInclusive]. */
    val steps: Int
) {
    init {
        // NaN is rejected because NaN is never equal to itself, which would break equals for this
        // instance.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        // The comparison uses the Float value of current, so 0f and -0f count as equal.
        return current == other.current && range == other.range && steps == other.steps
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // Combines the fields with multiplier 31, the same fields that equals compares.
        result = 31 * result + steps
        return result
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"

    companion object {
        /** The state representation for semantics of progress bar that does not render any range */
        val DEFAULT =
            ProgressBarRangeInfo(
                /*current*/0f,
                /*range*/0f..0f,
                /*steps*/0
            )
    }
}
