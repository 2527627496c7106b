/*
 * Offers one shared VisibleState, built with value 0 when the companion initializes and exposed as
 * a Java static field.
 */
package unnamed

@ExperimentalAnnotation
class VisibleState(value: Int) : VisibilityState(value) {
    companion object {
        @JvmField
        val instance: VisibleState

        init {
            @Suppress("UNUSED_VARIABLE") val level = VisibilityState.Level.Visible
            instance = VisibleState(0)
        }
    }
}
