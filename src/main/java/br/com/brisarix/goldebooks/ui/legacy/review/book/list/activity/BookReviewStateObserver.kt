package br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity

import androidx.lifecycle.Observer as ValueCallback
import kotlin.jvm.internal.FunctionAdapter as SourceProvider

internal class BookReviewStateObserver(
    private val function: Function1<Any?, Unit>,
) : ValueCallback<Any?>,
    SourceProvider {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is ValueCallback<*> || other !is SourceProvider) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
