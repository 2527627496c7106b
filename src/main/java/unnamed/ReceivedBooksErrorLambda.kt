/*
 * Wraps a thrown error in Result.failure and emits it, so collectors receive the error as a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun receivedBooksErrorLambda(collector: FlowCollector<Result<List<GoldEBooksKeyObject>>>, exception: Throwable) {
    val result: Result<List<GoldEBooksKeyObject>> = Result.failure(exception)
    collector.emit(result)
}
