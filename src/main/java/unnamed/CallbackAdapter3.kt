/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, passing each changed value
 * straight to it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackAdapter3(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Two adapters that wrap the same function are equal, and hashCode uses that same delegate so
     * it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode() = functionDelegate.hashCode()
}
