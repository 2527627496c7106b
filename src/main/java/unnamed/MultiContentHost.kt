/*
 * Collects composable menu entries and renders each one with the same colors.
 */
package unnamed

import androidx.compose.runtime.Composable

class MultiContentHost {
    val items = MutableSectionList<@Composable (ContextMenuColors) -> Unit>()

    @Composable
    fun Content(colors: ContextMenuColors) {
        items.forEach { it(colors) }
    }

    fun add(
        label: @Composable () -> Unit,
        icon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Each entry captures this host together with the given label, icon and click handler.
        items.add { colors -> MenuEntry(colors, label, this, icon, onClick) }
    }
}
