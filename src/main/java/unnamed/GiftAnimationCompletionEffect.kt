/*
 * A suspend callback that sets the shared visible flag to true once the animatable sits exactly at
 * 1f; before that, or if already visible, it changes nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GiftAnimationCompletionEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isFinished = animatable.value == 1f
        if (isFinished && !visible.value) {
            visible.value = true
        }
    }
}
