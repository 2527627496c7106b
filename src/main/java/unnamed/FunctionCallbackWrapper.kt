package unnamed

class FunctionCallbackWrapper(val function: ValueConsumer) : ValueCallback, SourceProvider {

    override fun onValue(obj: Any?) {
        function.invoke(obj)
    }

    override fun getSource(): CallableFunction<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers around the same function
     * match any callback that is also a SourceProvider.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueCallback && other is SourceProvider)
            return getSource() == other.getSource()
        else
            return false
    }

    /**
     * Hashes by source, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getSource().hashCode()
    }
}
