package unnamed

sealed class ProgressBounds {
    /**
     * Fixed bounds ignore the ParseContext, so start and end are always min and max.
     */
    data class FixedProgressBounds(val min: Float, val max: Float) : ProgressBounds() {
        override fun getEnd(context: ParseContext): Float {
            return max
        }

        override fun getStart(context: ParseContext): Float {
            return min
        }

        override fun toString(): String {
            return "Progress(min=$min, max=$max)"
        }
    }

    /**
     * Subclasses may derive the bounds from the context, so the end can differ between parses.
     */
    abstract fun getEnd(context: ParseContext): Float
    abstract fun getStart(context: ParseContext): Float
}
