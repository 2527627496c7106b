package unnamed

import androidx.compose.runtime.State

/**
 * A mutable [State].
 *
 * @see State
 */
interface MutableState<T> : State<T> {
    override var value: T
    /**
     * Destructuring gives the current value first, then a function taking a new value.
     */
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}
