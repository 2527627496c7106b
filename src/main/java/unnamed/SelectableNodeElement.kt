/*
 * This modifier element creates a LazyLayoutScrollSemantics node from its five arguments and, on
 * later compositions, copies changed values into the existing node. Compose calls update only when
 * the new element does not equal the previous one, so equals decides when these values are copied.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SelectableNodeElement(
    private val onClick: () -> LazyItemProvider,
    private val state: PageRenderer,
    private val interactionSource: ElementMode,
    private val enabled: Boolean,
    private val focusable: Boolean
) : ModifierNodeElement<LazyLayoutScrollSemantics>() {

    override fun create() = LazyLayoutScrollSemantics(onClick, state, interactionSource, enabled, focusable)

    override fun update(node: LazyLayoutScrollSemantics) {
        node.contentProvider = onClick
        node.state = state
        // Semantics are invalidated only when the orientation actually changes.
        if (node.orientation != interactionSource) {
            node.orientation = interactionSource
            node.invalidateSemantics()
        }
        // Changes are detected before assignment because after the next two lines both comparisons
        // would always be false, and the scroll state would never be rebuilt.
        val updateScroll = node.reverseLayout != enabled || node.userScrollEnabled != focusable
        node.reverseLayout = enabled
        node.userScrollEnabled = focusable
        if (updateScroll) {
            node.recreateScrollState()
            node.invalidateSemantics()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableNodeElement) return false
        // The lambda is compared by identity, so a new lambda instance counts as a change even
        // when it behaves the same.
        if (onClick !== other.onClick) return false
        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        return result
    }
}
