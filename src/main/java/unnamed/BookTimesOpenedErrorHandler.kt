/*
 * Emits a caught throwable to the collector as a failed Result.
 */
package unnamed

class BookTimesOpenedErrorHandler {

  suspend operator fun <T> invoke(flowCollector: EventCollector<Result<T>>, throwable: Throwable) =
    flowCollector.emit(Result.failure(throwable))
}
