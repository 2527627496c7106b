/*
 * Builds a graphicsLayer modifier that scales and fades content as a Boolean transition flips,
 * using scale 1 and alpha 1 when visible and scale 0.8 and alpha 0 when hidden. Scale follows the
 * FastSpatial spec and alpha the FastEffects spec.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class VisibilityTransitionContent(
    val visibleState: Transition<Boolean>
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val fastSpatial = MotionSpecs.spec(MotionTokens.FastSpatial)
        val fastEffects = MotionSpecs.spec(MotionTokens.FastEffects)

        // Scale: 1.0 while visible, 0.8 while hidden
        val scaleTransition = visibleState.animateFloat(
            transitionSpec = { fastSpatial }
        ) { if (it) 1f else 0.8f }

        // Alpha: 1 while visible, 0 while hidden
        val alphaTransition = visibleState.animateFloat(
            transitionSpec = { fastEffects }
        ) { if (it) 1f else 0f }

        // Both axes read one animated value, so the content keeps its proportions; at a scale of
        // 0.9 it is drawn at 90% size.
        return modifier.graphicsLayer(
            scaleX = scaleTransition.value,
            scaleY = scaleTransition.value,
            alpha = alphaTransition.value
        )
    }
}
