/*
 * Keeps a current state on top of a stack of earlier ones. push saves the current state and
 * switches to the new one, flush restores the last saved state, and clear returns to initialState
 * and calls onReset.
 */
package unnamed

abstract class StateStack<T>(initialState: T) : NodeUpdateCallback<T> {
    @JvmField
    val initialState: T = initialState
    @JvmField
    var currentState: T = initialState
    @JvmField
    val stack: ArrayList<T> = ArrayList()

    override val current: T
        get() = currentState

    abstract fun onReset()

    override fun clear() {
        stack.clear()
        currentState = initialState
        onReset()
    }

    override fun push(state: T) {
        stack.add(currentState)
        currentState = state
    }

    override fun flush() {
        // Calling flush with nothing pushed throws IndexOutOfBoundsException.
        currentState = stack.removeAt(stack.size - 1)
    }
}
