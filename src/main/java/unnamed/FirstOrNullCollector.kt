@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value matching [predicate] in [holder] and aborts the collection.
 */
internal class FirstOrNullCollector<T>(
  private val predicate: suspend (T) -> Boolean,
  private val holder: ResultHolder<Any?>,
) : EventCollector<T> {
  /**
   * Values that fail the predicate are ignored and collection continues.
   */
  override suspend fun emit(value: T) {
    if (predicate(value)) {
      holder.value = value
      // Throwing stops the upstream flow after the first match; holder keeps that value.
      throw AbortFlowException(this)
    }
  }
}
