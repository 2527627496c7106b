/*
 * Wraps a MappedValueSetter as a ValueCallback that forwards every value to it. Two callbacks are
 * equal when both are ValueCallback and SourceProvider and expose equal sources.
 */
package unnamed

class FunctionObserver<X>(private val function: MappedValueSetter) :
    ValueCallback<X>, SourceProvider {
    override fun onValue(value: X) {
        function.invoke(value)
    }

    override val source: WrappedFunction<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        if (other is ValueCallback<*> && other is SourceProvider) {
            return source == other.source
        }
        return false
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

}
