/*
 * Moves a progress state linearly from 0 to 1 over three seconds, then calls onComplete.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

suspend fun registerFinishAfterDelay(progress: MutableFloatState, onComplete: () -> Unit) {
    val animationSpec = tween<Float>(
        durationMillis = 3000,
        easing = LinearEasing
    )

    // Animates the progress from 0 to 1 before finishing.
    animate(
        0f,
        1f,
        animationSpec = animationSpec
    ) { value, _ ->
        progress.value = value
    }
    // Runs only after animate returns; if the coroutine is cancelled mid-animation, onComplete is
    // skipped.
    onComplete()
}
