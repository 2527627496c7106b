/*
 * Emits the caught error to the collector as a failed ResultBox.
 */
package unnamed

suspend fun PostMaterialViewedErrorContinuation(thrownError: Throwable, emit: suspend (ResultBox<Unit>) -> Unit) {
  emit(
    ResultBox(
      value =
        failure(
          exception = thrownError,
        ),
    ),
  )
}
