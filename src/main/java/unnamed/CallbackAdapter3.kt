package unnamed

internal class CallbackAdapter3(val function: ValueFunction) : ValueCallback, SourceProvider {
    override val source: SourceFunction<*>
        get() = function

    override fun onValue(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same source function, so removing a listener by a
     * fresh adapter still matches.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueCallback && other is SourceProvider) source == other.source else false

    override fun hashCode() = source.hashCode()
}
