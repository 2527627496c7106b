/*
 * Animates a float to 1 when visible and to 0.8 otherwise with the given spec; run suspends until
 * animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class AnimatedScaleEffect(
    val animatable: Animatable<Float, AnimationVector1D>,
    val visible: Boolean,
    val animationSpec: AnimationSpec<Float>,
) {

    suspend fun run() {
        animatable.animateTo(if (visible) 1.0f else 0.8f, animationSpec)
    }
}
