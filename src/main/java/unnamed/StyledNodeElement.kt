/*
 * Compose modifier element that carries four values to an ElementNode. create builds a node
 * holding them, and update writes them onto an existing node. equals and hashCode cover the same
 * four values and decide whether Compose needs to call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StyledNodeElement(
	private val key: ScrollState2,
	private val config: ElementConfig,
	private val enabled: Boolean,
	private val mode: ElementMode
) : ModifierNodeElement<ElementNode>() {

	override fun create(): ElementNode {
		val node = ElementNode()
		node.key = key
		node.config = config
		node.enabled = enabled
		node.mode = mode
		return node
	}

	override fun update(node: ElementNode) {
		node.key = key
		node.config = config
		node.enabled = enabled
		node.mode = mode
	}

	/**
	 * Uses the usual 31-multiplier combination. It must stay consistent with equals so that equal
	 * elements hash alike.
	 */
	override fun hashCode(): Int {
		var result = key.hashCode()
		result = 31 * result + config.hashCode()
		result = 31 * result + enabled.hashCode()
		result = 31 * result + mode.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StyledNodeElement) return false

		if (key != other.key) return false
		if (config != other.config) return false
		if (enabled != other.enabled) return false
		if (mode != other.mode) return false

		return true
	}
}
