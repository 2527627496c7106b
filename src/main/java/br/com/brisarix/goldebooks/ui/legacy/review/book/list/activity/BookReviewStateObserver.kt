/*
 * Adapts a one-argument function into a LiveData Observer whose equality follows that function.
 */
package br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BookReviewStateObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate counts as equal, even a
     * different wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
