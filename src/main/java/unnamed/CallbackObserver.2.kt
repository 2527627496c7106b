package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
/**
 * An [Observer] that invokes a callback function when data changes.
 *
 * This class allows you to observe LiveData changes using a simple lambda
 * instead of implementing a full Observer object.
 *
 * @param callback Function to be called when the observed data changes.
 */
class CallbackObserver(val callback: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    /**
     * Called when the observed data changes.
     *
     * @param t The new data value.
     */
    override fun onChanged(t: Any?) {
        callback(t)
    }

    /**
     * Exposes the wrapped callback so equals can compare wrappers of the same function.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two observers are equal when the other one is also an [Observer] and a [FunctionAdapter]
     * wrapping an equal function.
     *
     * @param other The object to compare with.
     * @return `true` if both wrap equal functions, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode follow the wrapped function. Because LiveData keys observers by
        // equals, a new wrapper around the same function instance counts as already registered.
        // removeObserver with such a wrapper also removes the original.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    /**
     * Returns the hash code of the wrapped function.
     *
     * @return The hash code value for this object.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
