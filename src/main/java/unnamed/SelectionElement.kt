/*
 * Modifier element that creates a CallbackModifierNode2 and, on update, overwrites its onChange2
 * with the current onChange. Equality and hashing look only at onChange.
 */
package unnamed

private class SelectionElement(
    val onChange: (ComposeShape) -> Unit,
    val onCommit: (FocusState2) -> Unit,
) : NodeElement<CallbackModifierNode2>() {

    override fun create(): CallbackModifierNode2 = CallbackModifierNode2(0).apply { onChange2 = onChange }

    override fun update(node: CallbackModifierNode2) {
        node.onChange2 = onChange
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionElement) return false
        // onChange is compared by reference, so a new lambda instance makes the elements unequal
        // and leads to update.
        return other.onChange === onChange
    }

    override fun hashCode(): Int {
        return onChange.hashCode()
    }

}
