package br.com.brisarix.goldebooks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer for data state changes.
 * Forwards every value to the handler and compares observers by the wrapped handler.
 */
internal class DataStateObserver(
    private val handler: DataStateHandler
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun equals(other: Any?): Boolean {
        // Two observers are equal only when both wrap the same handler, so removing an observer
        // works with a fresh wrapper around that handler.
        return other is Observer<*> &&
               other is FunctionAdapter &&
               getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the handler so the hash agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
