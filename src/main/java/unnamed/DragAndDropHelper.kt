package unnamed

import android.view.View

object DragAndDropHelper {
    /**
     * Starts a drag with the given shadow and no clip data, local state or flags.
     */
    fun startDrag(view: View, data: DragTransferData, shadowBuilder: ComposeDragShadowBuilder): Boolean {
        return view.startDragAndDrop(
            null,
            shadowBuilder,
            null,
            0
        )
    }
}
