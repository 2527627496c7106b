package unnamed

import com.airbnb.lottie.LottieComposition

sealed class ProgressBounds {
    /**
     * Fixed bounds ignore the LottieComposition, so start and end are always min and max.
     */
    data class FixedProgressBounds(val min: Float, val max: Float) : ProgressBounds() {
        override fun getEnd(context: LottieComposition): Float {
            return max
        }

        override fun getStart(context: LottieComposition): Float {
            return min
        }

        override fun toString(): String {
            return "Progress(min=$min, max=$max)"
        }
    }

    /**
     * Subclasses may derive the bounds from the context, so the end can differ between parses.
     */
    abstract fun getEnd(context: LottieComposition): Float
    abstract fun getStart(context: LottieComposition): Float
}
