/*
 * Suspends until the given float animation state has animated back to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun ModalSheetAnimateToZero(state: Animatable<Float, AnimationVector1D>) {
    state.animateTo(0F)
}
