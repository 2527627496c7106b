/*
 * Turns a thrown exception into a failed ResultBox emitted on the given flow.
 */
package unnamed

class DeleteLocalBookErrorFlow {

  suspend operator fun invoke(flow: TileStackMeasureLookaheadScope, exception: Throwable) {
    flow.emit(ResultBox(ResultUtils.failure(exception)))
  }
}
