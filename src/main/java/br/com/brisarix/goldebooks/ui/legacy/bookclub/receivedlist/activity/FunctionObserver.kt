package br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity

import androidx.lifecycle.Observer as ValueObserver
import kotlin.jvm.internal.FunctionAdapter as FunctionHolder

/**
 * Adapts a plain function to ValueObserver; equality and hash come from the wrapped function, so
 * re-wrapping the same function gives an equal observer.
 */
class FunctionObserver(
    val function: (Any?) -> Any?,
) : ValueObserver<Any?>, FunctionHolder {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes its delegate can be equal; any other type
        // compares unequal.
        if (other is ValueObserver<*> && other is FunctionHolder) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
