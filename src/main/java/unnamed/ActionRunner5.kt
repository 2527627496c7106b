package unnamed

class ActionRunner5() {
    /**
     * Must be assigned before apply is first called, or access throws.
     */
    lateinit var state: List<MetadataItem>

    // Update state with the returned state from the action, and return the action's result.
    fun <T> apply(action: StateAction<T>): T {
        val (returnValue, newState) = action.execute(state)
        state = newState
        return returnValue
    }
}
