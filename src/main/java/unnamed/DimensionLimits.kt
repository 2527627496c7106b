/*
 * Turns a Dimension into a float: a Px dimension gives its pixel count, and any other gives an
 * extreme picked by the scale's ordinal.
 */
package unnamed

import coil.size.Scale

object DimensionLimits {

    fun resolveDimension(dimension: Dimension, scaleMode: Scale): Float {
        return when (dimension) {
            is Dimension.Px -> dimension.pixels.toFloat()
            else -> when (scaleMode.ordinal) {
                // Float.MIN_VALUE is the smallest positive float, not the most negative one.
                0 -> Float.MIN_VALUE
                1 -> Float.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}
