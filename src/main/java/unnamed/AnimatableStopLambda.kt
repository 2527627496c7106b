/*
 * Extension that stops an Animatable by delegating to resetAnimationState.
 */
package unnamed

import androidx.compose.animation.core.Animatable

suspend fun Animatable<Any?, AnimationVector>.stop() {
    resetAnimationState()
}
