/*
 * Keeps one process-wide Compose state of keyboard modifiers, starting from 0, shared through the
 * companion. Composables that read it recompose when a new value is set.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

class StoreHolder3 : KeyboardModifiersOwner {
    companion object Holder {
        @JvmField
        val instance: MutableState<PointerKeyboardModifiers> = mutableStateOf(PointerKeyboardModifiers(0))

        fun getInstance(): MutableState<PointerKeyboardModifiers> = instance
    }
}
