/*
 * Wraps a function as a LiveData Observer that compares equal to any observer wrapping the same
 * function.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class CallbackWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality needs the other object to be both an Observer and a FunctionAdapter; anything
        // else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
