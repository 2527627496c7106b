/*
 * Holds the current message as Compose state, starting at null. setState replaces it, and
 * composables reading state then recompose.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class StateConsumer {
    val state = mutableStateOf<CustomMessage?>(null)

    fun setState(customMessage: CustomMessage?) {
        state.value = customMessage
    }
}
