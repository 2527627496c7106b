package br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain function as a LiveData Observer (a Kotlin lambda passed as one, compiled);
 * equality and hash follow the wrapped function, so two
 * wrappers around the same function count as the same callback.
 */
internal class MinibookReaderFunctionObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces must match, so a callback that does not also expose a source is never
        // equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
