/*
 * Forwards each value to collector as a Long; values that are not Numbers throw
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TickerFlowCollector<T>(
  private val collector: FlowCollector<Long>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit((value as Number).toLong())
  }
}
