/*
 * Supplies fling values: the platform scroll friction, a deceleration rate of ln(0.78)/ln(0.9)
 * (about 2.36), and that rate minus one.
 */
package unnamed

import android.view.ViewConfiguration

import kotlin.math.ln

object FlingConstants {
    // Fling friction
    val scrollFriction: Float = ViewConfiguration.getScrollFriction()
    val decelerationRate: Double = (ln(0.78) / ln(0.9))
    val decelerationOffset: Double = ((decelerationRate) - (1.0))
}
