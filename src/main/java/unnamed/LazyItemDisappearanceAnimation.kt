/*
 * Runs the item animation's p.c toward 0f with the given spec; k is set true only when that call
 * returns normally, while e(false) runs in finally, even on an exception or cancellation.
 */
package unnamed

class LazyItemDisappearanceAnimation(
    private val animation: LazyLayoutItemAnimation,
    private val animationSpec: v3b<Float>,
    private val layer: ItemLayer
) {
    suspend operator fun invoke() {
        try {
            animation.p.c(
                targetValue = 0f,
                animationSpec = animationSpec,
                block = AnimationFrameHandler(layer, animation)
            )
            animation.k.value = true
        } finally {
            animation.e(false)
        }
    }
}
