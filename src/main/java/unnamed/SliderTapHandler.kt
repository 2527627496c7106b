/*
 * Pointer-input handler for a slider: on invoke it hands d9q.d the pointer scope, null, a
 * TapDragCoroutine press handler and an iso built from the coroutine scope, interaction source and
 * drag-callback state. The press handler turns the pressed x coordinate into a value stored in
 * valueState, then waits on the scope's E, resetting the value to 0 on cancellation.
 * TapEndCoroutine runs a ZeroDragBlock through the interaction source at UserInput priority, then
 * calls the current callback with 0f.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SliderTapHandler(
    val enabled: Boolean,
    val position: Float,
    val valueState: MutableState<Float>,
    val offsetState: State<Float>,
    val scope: CoroutineScope,
    val interactionSource: ka9,
    val dragState: MutableState<(Float) -> Unit>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        d9q.d(
            this,
            null,
            TapDragCoroutine(
                enabled = enabled, position = position, valueState = valueState, offsetState = offsetState
            ), iso(scope, interactionSource, dragState)
        )
    }

    // Press handler: offsets the value by the pressed position, resets it if the gesture is cancelled
    class TapDragCoroutine(
        private val enabled: Boolean,
        private val position: Float,
        private val valueState: MutableState<Float>,
        private val offsetState: State<Float>
    ) : suspend lfk.(ugi) -> Unit {
        override suspend fun invoke(scope: lfk, pointerEvent: ugi) {
            // x coordinate is packed in the high 32 bits
            val tapPosition = Float.fromBits((pointerEvent.a shr 32).toInt())
            // When enabled the tap is mirrored against position: position 100 and tap x 30 give
            // 70; otherwise 30 is used unchanged.
            val position1 = if (enabled) position - tapPosition else tapPosition
            // The offset is subtracted last: 70 with offset 10 stores 60.
            valueState.value = position1 - offsetState.value
            try {
                scope.E()
            } catch (e: GestureCancellationException) {
                // A cancelled gesture while waiting on E puts the stored value back to 0.
                valueState.value = 0f
            }
        }
    }

    // Tap handler: runs a zero drag, then reports the end of the gesture
    class TapEndCoroutine(
        private val source: ka9,
        private val state: MutableState<(Float) -> Unit>
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            source.a(MutatePriority.UserInput, ZeroDragBlock())
            // The callback reads state.value at call time and runs only after a.a returns.
            state.value(0f)
        }

    }

    class ZeroDragBlock : suspend s99.() -> Unit {
        override suspend fun invoke(scope: s99) {
            scope.a(0f)
        }
    }
}
