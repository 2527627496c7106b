package unnamed

/** No-op suspend step used by the paging cachedIn flow. */
class zy3 : suspend (qbb<*>) -> Unit {
    /**
     * Ignores its value and returns at once.
     */
    override suspend fun invoke(value: qbb<*>) {
    }
}
