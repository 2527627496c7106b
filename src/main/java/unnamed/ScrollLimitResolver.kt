/*
 * Turns a Coil dimension into an Int bound: pixel dimensions give their px value.
 */
package unnamed

import coil.size.Dimension
import coil.size.Scale

object ScrollLimitResolver {
    fun resolveScrollLimit(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            // Undefined dimensions map to Int extremes: FILL gives MIN_VALUE, FIT gives MAX_VALUE.
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
