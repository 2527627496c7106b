/*
 * Abstract store of count float values, updatable by index, resettable and copyable.
 */
package unnamed

abstract class AbstractDrawState {
    abstract val count: Int
    abstract fun copy(): AbstractDrawState
    abstract fun getFloatAt(index: Int): Float
    abstract fun reset()
    abstract fun update(value: Float, index: Int)
}
