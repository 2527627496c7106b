package unnamed

import androidx.compose.ui.unit.IntSize

class SizeAnimationRunner(
    private val state: SizeAnimationModifierNode.a,
    private val targetSize: IntSize,
    private val modifier: SizeAnimationModifierNode
) {
    /**
     * Suspends until the size animation reaches targetSize, using the node's animation spec.
     */
    suspend fun animateTo() {
        state.a.animateTo(targetSize, modifier.o)
    }
}
