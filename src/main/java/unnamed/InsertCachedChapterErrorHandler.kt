package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the caught error downstream as a failed [Result]. */
suspend fun <T> FlowCollector<Result<T>>.emitInsertCachedChapterFailure(throwable: Throwable) {
    // Turns a thrown error into a value so collectors receive it instead of the flow failing.
    emit(Result.failure(throwable))
}
