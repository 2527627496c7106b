package unnamed

/**
 * Delivers the error as a failed result value instead of throwing it.
 */
suspend fun <T> EventCollector<ResultBox<T>>.emitShareImageFailure(cause: Throwable) {
    emit(result = ResultBox(result = ResultUtils.failure(exception = cause)))
}
