/*
 * Forwards an error downstream as a failed Result, rather than rethrowing it.
 */
package unnamed

class LastChapterErrorHandler {
    suspend operator fun invoke(collector: EventCollector<Result<Any?>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
