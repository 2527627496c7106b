/*
 * Animates a float from 0 to the scroll logic's conversion of the offset, and each step goes to a
 * ScrollAnimationStep sharing previousValue and the scope.
 */
package unnamed

class SemanticsScrollBy(
    private val scrollLogic: ScrollLogic,
    private val offset: Long,
    private val previousValue: FloatHolder
) {
    suspend operator fun invoke(
        scope: ScrollReceiver
    ) {
        animateFloat(
            0f,
            scrollLogic.offsetToFloat(offset),
            block = ScrollAnimationStep(previousValue, scrollLogic, scope)
        )
    }
}
