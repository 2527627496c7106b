/*
 * Modifier element that carries configBlock. create builds a ToggleListenerNode with it, update
 * swaps the block on an existing node, and getStateHolder runs the block on a fresh
 * MeasurePolicyState already set not focusable and valid.
 */
package unnamed

internal class ConfigBlockElement(@JvmField val configBlock: Function1<LazyStateFrame, Unit>) : ModifierNodeElement<ToggleListenerNode>(),
    ModifierStateProvider{
    override fun create(): ToggleListenerNode = ToggleListenerNode(false, true, configBlock)

    override fun getStateHolder(): MeasurePolicyState = MeasurePolicyState().apply { isFocusable=false
         isValid=true
         configBlock.invoke(this)}

    override fun update(node: ToggleListenerNode) {
        node.onChange = configBlock
    }

    /**
     * Equality compares configBlock by reference, so a new lambda instance counts as a different
     * element and leads to update.
     */
    override fun equals(other: Any?) = this === other ||
            other is ConfigBlockElement && configBlock === other.configBlock

    override fun hashCode(): Int = configBlock.hashCode()
}
