package br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function to Observer; equality and hash come from the wrapped function, so
 * re-wrapping the same function gives an equal observer.
 */
class FunctionObserver(
    val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes its delegate can be equal; any other type
        // compares unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
