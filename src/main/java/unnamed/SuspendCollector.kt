package unnamed

/** A suspendable sink of data stream. */
abstract class SuspendCollector<in T> {
  /** Emits [value] to the data stream */
  abstract suspend fun onEmit(value: T)

  /**
   * Receives a whole iterator at once instead of one value per call.
   */
  abstract suspend fun collectChunks(iterator: Iterator<T>)
}
