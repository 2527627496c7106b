/*
 * Acts as a suspending lambda that springs animatable from its current offset to initialPosition,
 * using MagnifierSpringSpec. The scope argument is not used, and invoke returns only when
 * animateTo finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] to [initialPosition].
 */
class MagnifierPositionContinuation(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val initialPosition: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            targetValue = initialPosition,
            animationSpec = MagnifierSpringSpec,
        )
    }
}
