/*
 * Computes the factor that scales a child into its parent. FILL takes the larger axis ratio so the
 * child covers the parent, and FIT takes the smaller one so it fits inside.
 */
package unnamed

import coil.size.Scale
import kotlin.math.max
import kotlin.math.min

@JvmField
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

fun computeScale(
    childWidth: Int,
    childHeight: Int,
    parentWidth: Int,
    parentHeight: Int,
    scale: Scale
): Double {
    val widthScale = parentWidth / childWidth.toDouble()
    val heightScale = parentHeight / childHeight.toDouble()
    // Example: child 100x50 in parent 200x200 gives ratios 2.0 and 4.0, so FILL returns 4.0 and
    // FIT returns 2.0.
    return when (scale) {
        Scale.FILL -> max(widthScale, heightScale)
        Scale.FIT -> min(widthScale, heightScale)
    }
}
