/*
 * Immutable holder for a list of context menu components. toString joins them with newline-tab
 * separators, and Empty wraps an empty list.
 */
package unnamed

class TextContextMenuData(
    @JvmField val components: List<TextContextMenuComponent>
) {
    override fun toString(): String {
        return "TextContextMenuData(components=" + Joining.joinToString(
            56,
            "\n\t",
            this.components,
            null
        ) + ')'
    }

    companion object {
        @JvmField
        val Empty: TextContextMenuData = TextContextMenuData(EmptyList.INSTANCE)
    }
}
