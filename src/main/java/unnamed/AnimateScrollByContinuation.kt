/*
 * Animates a float from 0 to delta with the given spec, passing a ScrollByBlock built from
 * scrollState and the scroll delegate.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class AnimateScrollByContinuation(val delta: Float, val animatable: AnimationSpec<Float>, val scrollState: FloatRef) {
    suspend operator fun invoke(scrollBy: ScrollDelegate) {
        AnimateFloatRunner.animate(0.0f, delta, animatable, ScrollByBlock(scrollState, scrollBy), 4)
    }
}
