package unnamed

internal class ObserverWrapper(private val function: (Any?) -> Unit) : ValueCallback, SourceProvider {

    override fun onValue(value: Any?) = function(value)

    override val source: Function<*>
        get() = function

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers over the same lambda
     * match each other.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueCallback && other is SourceProvider) source == other.source else false

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
