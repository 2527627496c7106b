/*
 * Modifier node answering semantics queries from its enabled and visible flags and passing each
 * event's listener to onChange, which can be replaced.
 */
package unnamed

class ToggleListenerNode(
    var enabled: Boolean,
    val visible: Boolean,
    var onChange: (ChangeListener) -> Unit,
) : ModifierChain.Node(), SemanticsModifierHandler {

    override fun onEvent(listener: ChangeListener) {
        onChange(listener)
    }

    override fun shouldEnable(): Boolean = enabled

    override fun shouldBeVisible(): Boolean = visible
}
