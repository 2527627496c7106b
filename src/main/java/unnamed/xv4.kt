/*
 * Empty when start <= endInclusive is false, which also happens when either bound is NaN. All
 * empty ranges are equal to each other and hash to -1, so 2f..1f equals 5f..0f.
 */
package unnamed

/** A range of values of type `Float`. */
class FloatRange(
    override val start: Float,
    override val endInclusive: Float,
) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is FloatRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"

    /** Checks whether the range is empty. */
    override fun isEmpty(): Boolean = !(start <= endInclusive)
}
