/*
 * Keeps an animatable size in step with a navigation destination, picking one of four configured
 * sizes by the destination's type.
 */
package unnamed

class ResponsiveSizeAnimator(
    var defaultSize: Float,
    var compactSize: Float,
    var mediumSize: Float,
    var expandedSize: Float
) {
    val animatable = Animatable(SizeValue(defaultSize), sizeValueConverter)

    // Target the last animation ran to; used as the starting point of the next one
    var previousTarget: DisplayNavDestination? = null
    var currentTarget: DisplayNavDestination? = null

    /**
     * Animates only when the size would change; the finally block records the target as previous
     * even if the animation is cancelled or throws.
     */
    suspend fun setTargetAndAnimate(target: DisplayNavDestination?) {
        currentTarget = target
        val targetSize = getSizeForTarget(target)

        try {
            if (animatable.value != SizeValue(targetSize)) {
                animatable.animateSize(SizeValue(targetSize), previousTarget, target)
            }
        } finally {
            previousTarget = target
        }
    }

    /**
     * Jumps to the current target's size without animating, and updates previousTarget only when
     * the size actually differed.
     */
    suspend fun animateToCurrent() {
        val targetSize = getSizeForTarget(currentTarget)

        if (animatable.value != SizeValue(targetSize)) {
            try {
                animatable.snapTo(SizeValue(targetSize))
            } finally {
                previousTarget = currentTarget
            }
        }
    }

    /**
     * Null or unlisted types get defaultSize; for example, an EmptyBinding target with mediumSize
     * 120f yields 120f.
     */
    private fun getSizeForTarget(target: DisplayNavDestination?) = when (target) {
        is DestinationChange.Compact -> compactSize
        is EmptyBinding -> mediumSize
        is PlaceholderInitializer -> expandedSize
        else -> defaultSize
    }
}
