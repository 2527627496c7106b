package unnamed

/**
 * Emits the caught [Throwable] to the collector as a failed [Result].
 */
class UpdateTimesOpenedCollector {
    /**
     * Wraps the throwable in Result.failure so the collector gets the error as a value and does
     * not rethrow it.
     */
    suspend operator fun invoke(collector: EventCollector, throwable: Throwable) {
        collector.emit(
            Result.failure(
                throwable
            )
        )
    }
}
