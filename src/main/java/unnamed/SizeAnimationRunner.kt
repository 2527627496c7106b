/*
 * Animates the stored size animation toward targetSize using the node's animation spec, suspending
 * until the animation ends or is cancelled; the suppressions allow access to internal animation
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.ui.unit.IntSize

class SizeAnimationRunner(
    private val state: SizeAnimationModifierNode.AnimData,
    private val targetSize: IntSize,
    private val modifier: SizeAnimationModifierNode
) {
    suspend fun animateTo() {
        state.anim.animateTo(targetSize, modifier.animationSpec)
    }
}
