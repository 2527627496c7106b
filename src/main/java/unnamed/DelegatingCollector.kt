package unnamed

// Forwards every call to the wrapped source, except close, which does nothing.
class DelegatingCollector(private val delegate: DataSource2) :
    DataSource2 by delegate {
    /**
     * Closing this wrapper leaves the delegate open, so whoever owns it must close it.
     */
    override fun close() {
    }

    override suspend fun fetchData(): Any? {
        return delegate.fetchData()
    }

    override suspend fun readNext(): Any? {
        return delegate.readNext()
    }

    override fun getSession(): Url? {
        return delegate.getSession()
    }

    override suspend fun readRange(range: kotlin.ranges.e?): Any? {
        return delegate.readRange(range)
    }
}
