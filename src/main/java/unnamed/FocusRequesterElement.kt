/*
 * Creates a SheetStateListener node bound to a Navigator and, on update, moves it from its old
 * navigator's nodes to the new one.
 */
package unnamed

private class FocusRequesterElement(
    private val focusRequester: Navigator,
) : ModifierNodeElement<SheetStateListener>() {
    override fun create(): SheetStateListener = SheetStateListener().apply { navigator = focusRequester }

    override fun update(node: SheetStateListener) {
        // Removal must use the old navigator, so it runs before the field is reassigned.
        node.navigator.nodes.remove(node)
        node.navigator = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
