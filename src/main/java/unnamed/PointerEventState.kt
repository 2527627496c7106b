package unnamed

import android.os.Build
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Pointer event state built from the pointer changes and, when present, the underlying
 * Android [MotionEvent].
 */
class PointerEventState(val changes: List<PointerInputChange>, val hitPathTracker: f4e?) {

    /**
     * The underlying [MotionEvent] of this event, or null if there is none.
     */
    val currentEvent: MotionEvent?
        get() = hitPathTracker?.b?.b

    /**
     * @see MotionEvent.getClassification
     */
    val classification: Int = run {
        val event = currentEvent
        // getClassification exists only from API 29 (Q), so older devices report
        // CLASSIFICATION_NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && event != null) {
            event.classification
        } else {
            MotionEvent.CLASSIFICATION_NONE
        }
    }

    /**
     * @see MotionEvent.getButtonState
     */
    val buttonState: Int = currentEvent?.buttonState ?: 0

    /**
     * @see MotionEvent.getMetaState
     */
    val metaState: Int = currentEvent?.metaState ?: 0

    /**
     * Event type: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll.
     */
    var eventType: Int = run {
        val event = currentEvent
        if (event == null) {
            // Without a MotionEvent the type follows the changes and is a move otherwise
            var result = 3

            for (change in changes) {
                // Scanning stops at the first change that went up or down; e.g. changes [move,
                // down, up] give 1.
                if (change.changedToUpIgnoreConsumed()) {
                    result = 2
                    break
                } else if (change.changedToDownIgnoreConsumed()) {
                    result = 1
                    break
                }
            }

            result
        } else {
            // Any other action, such as ACTION_CANCEL, maps to 0 (unknown).
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> 1
                MotionEvent.ACTION_UP -> 2
                MotionEvent.ACTION_MOVE -> 3
                // Secondary pointers count as press and release, the same as the first pointer.
                MotionEvent.ACTION_POINTER_DOWN -> 1
                MotionEvent.ACTION_POINTER_UP -> 2
                // Hover movement is reported as a move, the same type as a drag.
                MotionEvent.ACTION_HOVER_MOVE -> 3
                MotionEvent.ACTION_SCROLL -> 6
                MotionEvent.ACTION_HOVER_ENTER -> 4
                MotionEvent.ACTION_HOVER_EXIT -> 5
                else -> 0
            }
        }
    }
}
