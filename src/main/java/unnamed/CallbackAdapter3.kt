package unnamed

import androidx.lifecycle.Observer as ValueCallback
import kotlin.Function as SourceFunction
import kotlin.jvm.functions.Function1 as ValueFunction
import kotlin.jvm.internal.FunctionAdapter as SourceProvider

internal class CallbackAdapter3(val function: ValueFunction<Any?, Unit>) : ValueCallback<Any?>, SourceProvider {
    override fun getFunctionDelegate(): SourceFunction<*> =
        function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same source function, so removing a listener by a
     * fresh adapter still matches.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueCallback<*> && other is SourceProvider) functionDelegate == other.functionDelegate else false

    override fun hashCode() = functionDelegate.hashCode()
}
