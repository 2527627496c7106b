package br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity

import unnamed.SourceProvider
import unnamed.ValueCallback

/**
 * Wraps a plain function as a ValueCallback; equality and hash follow the wrapped function, so two
 * wrappers around the same function count as the same callback.
 */
internal class MinibookReaderFunctionObserver(
    private val function: Function1<Any?, Unit>,
) : ValueCallback<Any?>,
    SourceProvider {
    override fun onValue(value: Any?) {
        function(value)
    }

    override val source: Function<*> get() = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces must match, so a callback that does not also expose a source is never
        // equal.
        if (other !is ValueCallback<*> || other !is SourceProvider) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
