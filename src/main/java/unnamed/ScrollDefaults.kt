/*
 * Supplies fling settings: the system scroll friction, read once when the file loads, and a
 * spline-based Compose decay spec.
 */
package unnamed

import android.view.ViewConfiguration

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.ui.platform.LocalDensity

val scrollFriction: Float = ViewConfiguration.getScrollFriction()

@Composable
internal fun <T> FlingDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current
    // Keyed on the density value, so the spec is rebuilt only when screen density changes.
    return remember(density.density) {
        SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec()
    }
}
