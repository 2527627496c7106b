/*
 * Wraps a function that takes a nullable argument as a ValueCallback. Equality and hash follow the
 * wrapped function, so two wrappers around one function count as the same callback.
 */
package unnamed

class CallbackObserver<T : Any>(private val function: (T?) -> Unit) : ValueCallback<T>, SourceProvider<Function1<T?, Unit>> {
    override fun onValue(value: T?) {
        function.invoke(value)
    }
	override val source: Function1<T?, Unit>
       	get() = function
    
    override fun equals(other: Any?): Boolean {
        if (other !is ValueCallback<*> || other !is SourceProvider<*>) {
            return false
        }

        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
