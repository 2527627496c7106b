/*
 * Holds the listener, enabled and bounds state for a text field selection. Each
 * LayoutChangeListener override stores what it is given, and both listeners start as no-op objects
 * until replaced.
 */
package unnamed

class TextFieldSelectionState : LayoutChangeListener {
    /**
     * Each handle field below ends up as Navigator.Default, since each copies the one above it.
     */
    internal val defaultHandle: Navigator = Navigator.Default
    val cursorHandle: Navigator = defaultHandle
    val selectionHandle: Navigator = cursorHandle
    val startHandle: Navigator = selectionHandle
    val endHandle: Navigator = startHandle
    val insertionHandle: Navigator = endHandle
    val leftHandle: Navigator = insertionHandle
    val rightHandle: Navigator = leftHandle
    private var enabled = true

    var onSelectionChange: (SelectionEvent) -> Unit = NoOpSelectionChangeListener
    var onTap: (SelectionEvent) -> Unit = NoOpTapListener

    var coordinates: SemanticsConfig =
        LayoutChangeListener.EmptyBounds.emptyBounds

    /**
     * Default listeners that do nothing, so onSelectionChange and onTap can be called before any
     * listener is set.
     */
    private object NoOpSelectionChangeListener : (SelectionEvent) -> Unit {
        override fun invoke(selection: SelectionEvent) {}
    }

    private object NoOpTapListener : (SelectionEvent) -> Unit {
        override fun invoke(selection: SelectionEvent) {}
    }

    /**
     * This replaces the selection listener, as onEventReceived replaces the tap listener; earlier
     * listeners are dropped, not chained.
     */
    override fun onStateChanged(listener: (SelectionEvent) -> Unit) {
        onSelectionChange = listener
    }

    override fun setEnabled(valor: Boolean) {
        enabled = valor
    }

    override fun onBoundsChanged(boundsEdges: SemanticsConfig) {
        coordinates = boundsEdges
    }

    override fun onEventReceived(listener: (SelectionEvent) -> Unit) {
        onTap = listener
    }

    override fun isEnabled(): Boolean {
        return enabled
    }
}
