package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackWrapper(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers around the same function
     * match any callback that is also a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        else
            return false
    }

    /**
     * Hashes by source, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
