package unnamed

sealed interface Event {
    /**
     * A data object, so toString prints "Success" and every reference is the same instance.
     */
    data object Success : Event
}
