/*
 * Turns pointer gestures on a text field into press interactions on an optional interaction source
 * and passes each tap to the latest callback stored in onTapState. The shared pressedInteraction
 * state holds the press that is pending, so that a later release or cancel can refer to it.
 * Emissions run in coroutines launched on the given scope, while the gesture detector itself waits
 * for the release.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits press, release and cancel interactions for presses on a text field
 * and forwards taps to the current [onTapState] callback.
 */
public class TextFieldTapHandler(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTapState: MutableState<(Offset) -> Unit>,
) : PointerInputEventHandler {
    /**
     * The detector keeps handling gestures for as long as this pointer input stays active.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                // onPress
                scope.launch {
                    // A press still pending from an earlier gesture is cancelled first
                    pressedInteraction.value?.let { oldValue ->
                        interactionSource?.emit(PressInteraction.Cancel(oldValue))
                        pressedInteraction.value = null
                    }
                    val interaction = PressInteraction.Press(offset)
                    // This runs in a launched coroutine, so waiting for the release starts at once
                    // rather than after the emission.
                    interactionSource?.emit(interaction)
                    pressedInteraction.value = interaction
                }
                // onUp
                val success: Boolean = tryAwaitRelease()
                scope.launch {
                    // If no press is stored when this runs, nothing is emitted.
                    pressedInteraction.value?.let { oldValue ->
                        val interaction = if (success) {
                            // tryAwaitRelease returns true when the pointer is lifted normally and
                            // false when the gesture is cancelled, for example when another
                            // gesture consumes it.
                            PressInteraction.Release(oldValue)
                        } else {
                            PressInteraction.Cancel(oldValue)
                        }
                        interactionSource?.emit(interaction)
                        // Clearing the state keeps the next press from cancelling a press that has
                        // already finished.
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { offset -> onTapState.value.invoke(offset) },
        )
    }
}
