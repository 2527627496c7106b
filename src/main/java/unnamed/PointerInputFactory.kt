package unnamed

import android.view.MotionEvent
import androidx.compose.ui.Modifier

class PointerInputFactory : NodeFactory {

    override fun createNode(): Any {
        return ElementList<Any?>()
    }

    companion object {
        fun createModifier(pickerView: MyNumberPickerView, pack: PickerPack, enabled: Boolean, column: PickerColumn): Modifier = StyledNodeElement(
            pickerView,
            pack,
            enabled,
            column)
        /**
         * Moves `sourceEvent` by the negated packed [offset] (x in the high 32 bits,
         * y in the low 32 bits, both as float bits), passes it to `block`, then
         * restores its location and action. When [cancel] is set, the action is
         * ACTION_CANCEL while `block` runs.
         */
        fun dispatchOffsetEvent(
            sourceEvent: ResultHolder,
            offset: Long,
            block: (MotionEvent) -> Unit,
            cancel: Boolean,
        ) {
            val targetEvent = sourceEvent.event
            if (targetEvent != null) {
                // The action is saved first because cancel overwrites it before block runs.
                val targetAction = targetEvent.action
                if (cancel) {
                    targetEvent.action = MotionEvent.ACTION_CANCEL
                }
                // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits.
                val offsetX = Float.fromBits((offset shr 32).toInt())
                val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
                // The event is moved by minus the offset so block sees coordinates relative to
                // that offset.
                targetEvent.offsetLocation(-offsetX, -offsetY)
                block(targetEvent)
                // Undo the shift and the action so the caller gets back the event exactly as it
                // was.
                targetEvent.offsetLocation(offsetX, offsetY)
                targetEvent.action = targetAction
            } else {
                // With no event, nothing is dispatched and block is never called.
                ErrorLogger.exception("The PointerEvent receiver cannot have a null MotionEvent.")
            }
        }
    }
}
