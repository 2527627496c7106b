package unnamed

/**
 * Holds one shared keyboard-modifiers state, created with modifiers value 0.
 */
class StoreHolder3 : KeyboardModifiersOwner {
    companion object Holder {
        @JvmField
        val instance: MutableState2 = StateFactory.createMutableState(PointerKeyboardModifiers(0))

        fun getInstance(): MutableState2 = instance
    }
}
