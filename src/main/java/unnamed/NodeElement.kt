/*
 * A Compose modifier element that carries button transition state, up to three child animations,
 * spec, text style, enabled check and layer attributes into a ButtonNode. Compose calls create to
 * build the node from these values. When a new element compares unequal to the previous one,
 * Compose calls update to copy the values onto the existing node instead of rebuilding it. equals
 * and hashCode cover the same eight values, so both must change together when a field is added.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement(
    val stateHolder: StateTransition<ButtonState>,
    val primaryListener: StateTransition<ButtonState>.ChildAnimation<PrimaryIndicator, TransitionValue>?,
    val secondaryListener: StateTransition<ButtonState>.ChildAnimation<ZeroDelayResource, TransitionValue>?,
    val tertiaryListener: StateTransition<ButtonState>.ChildAnimation<ZeroDelayResource, TransitionValue>?,
    val spec: ButtonSpec,
    val textStyle: TextStyle,
    val isEnabled: () -> Boolean,
    val attributes: LayerAttributes,
) : ModifierNodeElement<ButtonNode>() {

    /**
     * Builds a node from the current values. Later changes reach that node through update instead.
     */
    override fun create() = ButtonNode(
        stateHolder,
        primaryListener,
        secondaryListener,
        tertiaryListener,
        spec,
        textStyle,
        isEnabled,
        attributes
    )

    /**
     * Every value must be copied here. A value left out would keep its stale value on the reused
     * node.
     */
    override fun update(node: ButtonNode) {
        node.apply {
            this.stateHolder = this@NodeElement.stateHolder
            this.primaryListener = this@NodeElement.primaryListener
            this.secondaryListener = this@NodeElement.secondaryListener
            this.tertiaryListener = this@NodeElement.tertiaryListener
            this.spec = this@NodeElement.spec
            this.textStyle = this@NodeElement.textStyle
            this.isEnabled = this@NodeElement.isEnabled
            this.attributes = this@NodeElement.attributes
        }
    }

    override fun equals(other: Any?): Boolean {
        // Null and any other type count as unequal.
        val that = other as? NodeElement ?: return false

        // isEnabled is compared by identity, so a new lambda instance counts as a change and
        // triggers update. The other values use ==.
        return that.stateHolder == stateHolder
                && that.primaryListener == primaryListener
                && that.secondaryListener == secondaryListener
                && that.tertiaryListener == tertiaryListener
                && that.spec == spec
                && that.textStyle == textStyle
                && that.isEnabled === isEnabled
                && that.attributes == attributes
    }

    override fun hashCode(): Int {
        // Combines the same values that equals compares, with a multiplier of 31, so equal
        // elements hash equally. A null listener contributes 0.
        var result = stateHolder.hashCode()
        result = 31 * result + primaryListener.hashCode()
        result = 31 * result + secondaryListener.hashCode()
        result = 31 * result + tertiaryListener.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }
}
