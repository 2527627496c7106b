package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates a [SettingsSheet] node holding [filter] and hands the new [filter]
 * to the node on [update].
 */
private class GestureNodeElement(val filter: BranchFunction2) :
    ModifierNodeElement<Modifier.Node>() {
    override fun create(): SettingsSheet {
        return SettingsSheet(0).also {
            it.viewModel = filter

            val tooltipGestureNodeCoroutine = SettingsSheetCallback(0, it)
            it.attachDelegate(ScreenViewState().apply { viewModel = tooltipGestureNodeCoroutine })
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares the filter by identity, so a new filter instance makes the element
        // unequal and leads to update.
        return this === other || other is GestureNodeElement && this.filter === other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    /**
     * The existing node is kept and only its filter is replaced.
     */
    override fun update(node: Modifier.Node) {
        (node as SettingsSheet).viewModel = filter
    }
}
