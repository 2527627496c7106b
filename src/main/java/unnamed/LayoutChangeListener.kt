/*
 * The three callbacks default to no-ops, so implementers override only what they need. isEnabled
 * must always be implemented.
 */
package unnamed

interface LayoutChangeListener {
    object EmptyBounds {
        val bounds = SemanticsConfig(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    }

    fun onStateChanged(state: _a) {}

    fun onBoundsChanged(currentBounds: SemanticsConfig) {}

    fun onEventReceived(event: _b) {}

    var isEnabled: Boolean
}
