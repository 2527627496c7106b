/*
 * Wraps a ValueAnimatorState and exposes its current value and progress. The swipe direction is
 * derived from the sign of its offset.
 */
package unnamed

class SwipeToDismissState(initialValue: DismissValue, internal val positionalThreshold: (Float) -> Float) {
    internal val anchoredState = ValueAnimatorState(initialValue)

    val currentValue: DismissValue
        get() {
            return anchoredState.currentValue
        }

    val dismissDirection: DismissValue
        get() {
            return when {
                // An offset of 0 or NaN counts as Settled. For example, 12.5 gives StartToEnd and
                // -3 gives EndToStart.
                anchoredState.offset == 0F || anchoredState.offset.isNaN() -> DismissValue.Settled
                anchoredState.offset > 0f -> DismissValue.StartToEnd
                else -> DismissValue.EndToStart
            }
        }

    val progress: Float
        get() {
            return anchoredState.progress
        }
}
