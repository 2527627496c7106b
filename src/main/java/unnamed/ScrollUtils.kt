package unnamed

/**
 * Contains helper functions for calculating scroll-related values.
 */
object ScrollUtils {
    @JvmField
    val content = ComposableLambdaHolder(1277201312, ScrollUtilsContent(), false)

    /**
     * Computes the position along the scroll axis based on orientation.
     */
    @JvmStatic
    fun mainAxisPosition(listState: ListState): Float =
        if (listState.layoutInfo().orientation() == ElementMode.Horizontal) {
            // The offset packs two floats into one Long: the high 32 bits hold the horizontal axis
            // and the low 32 bits hold the vertical axis.
            Float.fromBits((listState.offset() shr 32).toInt())
        } else {
            Float.fromBits((listState.offset() and 0xffffffffL).toInt())
        }

    /**
     * Determines if the list has passed a limit point, considering reversed layout.
     */
    @JvmStatic
    fun isPastLimit(
        listState: ListState,
        SystemServicesCurrent: Float,
    ): Boolean {
        val isReversedLayout = listState.layoutInfo().reverseLayout()
        // While a fling is running, the negated velocity is used in place of the resting position.
        val offset = if (listState.isFlinging()) -SystemServicesCurrent else mainAxisPosition(listState)
        // In a reversed layout a positive value counts as past the limit. In a normal layout the
        // test is inverted, so zero counts as past it.
        val willPassLimit = offset > 0
        return (willPassLimit && isReversedLayout) ||
            (!willPassLimit && !isReversedLayout)
    }
}
