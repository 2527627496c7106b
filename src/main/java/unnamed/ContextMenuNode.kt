/*
 * Records where this node was last positioned and hands out ContextMenuPosition objects that map a
 * stored offset into another layout's coordinates. onPositioned writes anchorCoordinates and
 * calculateOffset reads it later, so positions can only resolve after the anchor has been placed.
 * Pointer input is delegated at construction to a PointerInputNode driven by
 * ContextMenuPointerHandler.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class ContextMenuNode(pointerInputBlock: ContextMenuGestureBlock?) : DelegatingNode(),
    PointerAwareNode, ModifierNodeHolder {
    var pointerInputBlock: (suspend PointerScope.() -> Unit)? = pointerInputBlock

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same coordinates
     * object is set again.
     */
    val anchorCoordinates: MutableState<LayoutCoordinates?> = mutableStateOf(null, neverEqualPolicy())

    override fun onPositioned(coordinates: NodeCoordinator) {
        anchorCoordinates.value = coordinates
    }

    inner class ContextMenuPosition: ContextMenuPositionSource {
        val offset: Long

        constructor(offset: Long) {
            this.offset = offset
        }

        override fun calculateOffset(density: LayoutCoordinates): Long {
            // Converts the offset from the anchor's coordinate space into the space of the
            // coordinates passed in.
            anchorCoordinates.value?.also { containingLayoutCoords ->
                return density.localPositionOf(containingLayoutCoords, offset)
            }

            // Reached only while no anchor has been recorded.
            Logger4.report("Tried to open context menu before the anchor was placed.")
            NothingValueGuard.raise()
            return 0L
        }

        override fun toRect(density: LayoutCoordinates): SemanticsConfig {
            return Rects.fromOffset(calculateOffset(density), 0L)
        }

        override fun contextMenuData(): TextContextMenuData {
            return FilteredListFactory.createFilteredList(this@ContextMenuNode)
        }
    }

    init {
        val handler = ContextMenuPointerHandler(this)
        val emptyEvent = PointerInputDefaults.empty
        // The handler gets this node, so gestures can use its pointerInputBlock and anchor.
        delegate(PointerInputNode(null, null, null, handler))
    }
}
