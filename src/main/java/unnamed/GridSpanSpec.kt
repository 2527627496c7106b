/*
 * Span spec whose equality and hash depend only on the fixed columns and itemCount, ignoring the
 * constructor's span.
 */
package unnamed

class GridSpanSpec(@Suppress("UNUSED_PARAMETER") span: Int) :
    SpanSpec<IntegerSettingsHolder>(TimeFieldFormats.nanosecondField, ZERO_SPANS) {
    val columns: Int = 1
    val itemCount: Int = 9

    override fun equals(other: Any?): Boolean =
        other is GridSpanSpec &&
            columns == other.columns &&
            itemCount == other.itemCount

    /**
     * Uses the 31 multiplier: columns 1 and itemCount 9 give 31 * 1 + 9 = 40.
     */
    override fun hashCode(): Int {
        var result = columns
        result = 31 * result + itemCount
        return result
    }

    companion object {
        val ZERO_SPANS: List<Int> = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0)

        val SPAN_PATTERN: List<Int> = listOf(2, 1, 0, 2, 1, 0, 2, 1, 0)
    }
}
