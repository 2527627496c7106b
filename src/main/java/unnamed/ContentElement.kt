/*
 * Builds and refreshes an IntrinsicWidthModifier node by copying the scroll state and the constant
 * enabled flag into it. Equality and hashing use only those two values.
 */
package unnamed

private class ContentElement(
    val state: ScrollState,
    val onChange: (FocusState) -> Unit
) : ModifierNodeElement<IntrinsicWidthModifier>() {
    val enabled = true

    override fun create(): IntrinsicWidthModifier {
        return IntrinsicWidthModifier().also {
            it.intrinsicSize = state
            it.enforceIntrinsic = enabled
        }

    }

    override fun update(node: IntrinsicWidthModifier) {
        node.intrinsicSize = state
        node.enforceIntrinsic = enabled
    }

    // onChange is deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ContentElement ?: return false
        return state === otherElement.state && enabled == otherElement.enabled
    }

    /**
     * Mixes the same two fields that equals compares, so elements that compare equal hash alike.
     */
    override fun hashCode(): Int = state.hashCode() * 31 + enabled.hashCode()
}
