/*
 * Gives item modifiers. applyState adds an element reading modifierState, and itemAnimation builds
 * a new element from the three specs.
 */
package unnamed

import androidx.compose.ui.Modifier

class OffsetModifierProvider : ItemScope {
    lateinit var state: TrackedState
    lateinit var modifierState: TrackedState

    /**
     * modifierState must be assigned first, or reading the lateinit property throws.
     */
    override fun applyState(modifier: Modifier): Modifier {
        return modifier.then(StateModifierElement(modifierState))
    }

    override fun itemAnimation(
        enterSpec: ItemAnimationSpec?,
        placementSpec: ItemAnimationSpec?,
        exitSpec: ItemAnimationSpec?,
    ): Modifier {
        return ItemAnimationElement(enterSpec, placementSpec, exitSpec)
    }
}
