/*
 * Emits one reusable UI node for a layout whose children are managed by a SlotLayoutState.
 * SlotLayout keeps one state per call site and hands it to SlotContent. SlotContent gathers the
 * composite key hash, a composition context, the materialized modifier and the current composition
 * locals, and pushes them onto the node through setters. After a recomposition that did not skip,
 * it asks the state to refresh its children. Two internal marker values are also declared.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Constraints

/**
 * A unique object whose toString returns a readable name, so it prints recognizably wherever it
 * shows up.
 */
internal val ReusedSlotId: Any = object {
    override fun toString(): String {
        return "ReusedSlotId"
    }
}

/**
 * A fresh Any is equal only to itself, so it cannot match any other value.
 */
internal val sentinel: Any = Any()

@Composable
fun SlotLayout(
    modifier: Modifier = Modifier,
    measurePolicy: SlotMeasureScope.(Constraints) -> MeasureResult
) {
    // The state survives recomposition at this call site, so the same instance keeps receiving the
    // node's updates.
    val state = remember { SlotLayoutState() }
    SlotContent(state, modifier, measurePolicy)
}

@Composable
fun SlotContent(
    state: SlotLayoutState,
    modifier: Modifier,
    measurePolicy: SlotMeasureScope.(Constraints) -> MeasureResult
) {
    val compositeKeyHash = currentCompositeKeyHash
    val compositionContext = rememberCompositionContext()
    val materialized = currentComposer.materialize(modifier)
    val localMap = currentComposer.currentCompositionLocalMap
    // Each set calls its setter only when the value differs from the one last applied. The init
    // block runs only while the node is being inserted.
    ReusableComposeNode<androidx.compose.ui.node.e, Applier<Any>>(
        factory = androidx.compose.ui.node.e.S,
        update = {
            set(state, state.applyState)
            set(compositionContext, state.applyCompositionContext)
            set(measurePolicy, state.applyMeasurePolicy)
            set(localMap, UiNodeSetters.applyLocals)
            init(UiNodeSetters.initNode)
            set(materialized, UiNodeSetters.applyModifier)
            set(compositeKeyHash, UiNodeSetters.applyCompositeKeyHash)
        }
    )
    // Children are refreshed after a recomposition that did not skip this node
    if (!currentComposer.skipping) {
        // SideEffect waits until this composition's changes, including the setters above, have
        // been applied.
        SideEffect { state.refreshChildren() }
    }
}
