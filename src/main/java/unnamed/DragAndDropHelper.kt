package unnamed

import android.view.View

object DragAndDropHelper {
    /**
     * Starts a drag with the given shadow and the transfer data's clip data, local state and flags.
     */
    fun startDrag(view: View, data: DragTransferData, shadowBuilder: ComposeDragShadowBuilder): Boolean {
        return view.startDragAndDrop(
            data.clipData,
            shadowBuilder,
            data.localState,
            data.flags
        )
    }
}
