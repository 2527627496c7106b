package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Holds one shared keyboard-modifiers state, created with modifiers value 0.
 */
class StoreHolder3 : KeyboardModifiersOwner {
    companion object Holder {
        @JvmField
        val instance: MutableState2 = mutableStateOf(PointerKeyboardModifiers(0))

        fun getInstance(): MutableState2 = instance
    }
}
