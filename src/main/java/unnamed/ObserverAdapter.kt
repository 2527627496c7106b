package unnamed

/**
 * Equality and hash come from the wrapped function, so two adapters around the same lambda count
 * as the same observer.
 */
class ObserverAdapter<T>(private val function: (T) -> Unit) : ValueCallback<T>, SourceProvider{

    override fun onValue(value: T) {
        function(value)
    }


    override val source: Function<*> = function


    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both callbacks and source providers can be equal; everything else
        // is unequal.
        if (other is ValueCallback<*> && other is SourceProvider) {
            return source == other.source
        }
        return false
    }

}
