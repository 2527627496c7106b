package unnamed

/**
 * Callers pass a transform of the current state, not a replacement.
 */
interface StateRenderer2<State : Any> {
    /**
     * Updates the state of this [StateRenderer2] with the value of function [update] applied to the current
     * value of the state.
     */
    fun render(update: (State) -> State)
}
