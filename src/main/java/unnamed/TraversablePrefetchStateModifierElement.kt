/*
 * A Compose modifier element that creates a TraversablePrefetchNode for a LazyLayoutPrefetchState.
 * When a new element replaces an old one, update pushes the current state into the existing node.
 * Equality and hashing depend only on prefetchState, so elements holding the same state compare
 * equal.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateModifierElement(
	val prefetchState: LazyLayoutPrefetchState
) : ModifierNodeElement<TraversablePrefetchNode>() {
	override fun create() = TraversablePrefetchNode(prefetchState)
	override fun update(node: TraversablePrefetchNode) {
		node.state = prefetchState
	}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is TraversablePrefetchStateModifierElement -> false
		else -> prefetchState == other.prefetchState
	}

	override fun hashCode(): Int = prefetchState.hashCode()
	override fun toString(): String =
		"TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
