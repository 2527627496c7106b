package unnamed

import androidx.lifecycle.Observer as ValueCallback
import kotlin.Function as CallableFunction
import kotlin.jvm.functions.Function1 as ValueConsumer
import kotlin.jvm.internal.FunctionAdapter as SourceProvider

class FunctionCallbackWrapper(val function: ValueConsumer<Any?, Unit>) : ValueCallback<Any?>, SourceProvider {

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    override fun getFunctionDelegate(): CallableFunction<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers around the same function
     * match any callback that is also a SourceProvider.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueCallback<*> && other is SourceProvider)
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
