package unnamed

/**
 * Each call returns its result or the suspension marker.
 */
interface TokenDataSource {
    /**
     * Implementations return COROUTINE_SUSPENDED when they suspend and resume through the given
     * continuation.
     */
    fun refresh(continuation: DataSourceContinuation): Any?
    fun submit(source: CachedPendingSyncComicsProgress, continuation: SubmitContinuation): Any?
    fun fetchPage(page: Int, continuation: DataSourceContinuation): Any?
    fun fetch(continuation: DataSourceContinuation): Any?
}
