/*
 * Hit-tests every pointer change of an input event against the layout node tree and dispatches the
 * changes along the recorded hit paths. hitTest turns the event into changes through
 * PointerInputMapper. It runs layoutNode.hitTest for each pointer into a reused batch and
 * registers each non-empty result with the tracker under that pointer's id. It then dispatches the
 * changes and reports which were consumed, and a flag rejects re-entrant calls.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

/**
 * A helper class to perform hit testing for pointer input across the node
 * hierarchy.
 */

internal class PointerHitTester(private val layoutNode: LayoutNode) {

    private val hitPathTracker = DependencyTracker(layoutNode.G.c)

    private val hitTestState = PointerInputMapper()

    /**
     * Scratch batch shared across pointers; it must be empty before each layoutNode.hitTest, which
     * is why it is cleared right after its entries are recorded.
     */
    private val hitResult = PointerInputEventBatch()

    /**
     * Set for the whole of hitTest and reset in finally, so an exception cannot leave later calls
     * rejected.
     */
    private var isProcessing = false

    fun hitTest(
        pointerInputEvent: PointerInputEvent,
        ownerView: AndroidComposeView,
        isInBounds: Boolean,
    ): Int {
        val hitResult = hitResult

        // Do nothing if this function is called re-entrantly
        if (isProcessing) return ProcessResult(false, false, false)

        isProcessing = true

        return try {
            val pointerInputFilters = hitTestState.produce(pointerInputEvent, ownerView)
            // hasColdStart stays true only if no change is pressed now or was pressed before, and
            // then every pointer is hit-tested. With two pointers where one is pressed, it becomes
            // false and the inactive pointer gets no new hit path.
            var hasColdStart = true

            for (index in 0 until pointerInputFilters.changes().size()) {
                val pointerInputChange = pointerInputFilters.changes().valueAt(index)
                if (pointerInputChange.isPressed() || pointerInputChange.isPreviousPressed()) {
                    hasColdStart = false
                    break
                }
            }

            for (index in 0 until pointerInputFilters.changes().size()) {
                val pointerInputChange = pointerInputFilters.changes().valueAt(index)

                // While any pointer is pressed, only the active pointers are hit tested
                if (!hasColdStart && !pointerInputChange.isActive()) continue

                layoutNode.hitTest(
                    pointerInputChange.getPosition(),
                    hitResult,
                    pointerInputChange.getType(),
                    true,
                )

                // An empty result adds no path and leaves nothing to clear.
                if (!hitResult.entries.isEmpty()) {
                    hitPathTracker.addHitPath(
                        hitResult,
                        pointerInputChange.getId(),
                        pointerInputChange.isActive(),
                    )
                    hitResult.clear()
                }
            }

            // All changes go to dispatchChanges, including those skipped above, together with
            // isInBounds; its result becomes the first flag of the returned result.
            val pointerStateChanged = hitPathTracker.dispatchChanges(pointerInputFilters, isInBounds)

            // Whether a pointer whose position changed had its change consumed
            val pointerHitAnyNodes = !pointerInputFilters.isEnabled() &&
                (0 until pointerInputFilters.changes().size()).any { index ->
                    val change = pointerInputFilters.changes().valueAt(index)
                    change.hasPositionChanged() && change.isConsumed()
                }

            // The last flag tells whether any pointer's change was consumed
            ProcessResult(
                pointerStateChanged,
                pointerHitAnyNodes,
                (0 until pointerInputFilters.changes().size()).any { index ->
                    pointerInputFilters.changes().valueAt(index).isConsumed()
                },
            )
        } finally {
            isProcessing = false
        }
    }
}
