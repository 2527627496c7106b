package br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity

import unnamed.SourceProvider
import unnamed.ValueCallback

internal class BookReviewStateObserver(
    private val function: Function1<Any?, Unit>,
) : ValueCallback<Any?>,
    SourceProvider {
    override fun onValue(value: Any?) {
        function(value)
    }

    override val source: Function<*> get() = function

    override fun equals(other: Any?): Boolean {
        if (other !is ValueCallback<*> || other !is SourceProvider) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
