package unnamed

object ComicsPageProgressErrorCollector {
    /**
     * Errors are emitted as a failed Result rather than rethrown.
     */
    suspend fun collect(collector: EventCollector, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
