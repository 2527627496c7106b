package br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity

import unnamed.FunctionHolder
import unnamed.ValueObserver

/**
 * Adapts a plain function to ValueObserver; equality and hash come from the wrapped function, so
 * re-wrapping the same function gives an equal observer.
 */
class FunctionObserver(
    val function: (Any?) -> Any?,
) : ValueObserver, FunctionHolder {
    override fun onValueChanged(value: Any?) {
        function(value)
    }

    override fun getDelegateFunction(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes its delegate can be equal; any other type
        // compares unequal.
        if (other is ValueObserver && other is FunctionHolder) {
            return getDelegateFunction() == other.getDelegateFunction()
        }
        return false
    }

    override fun hashCode(): Int = getDelegateFunction().hashCode()
}
