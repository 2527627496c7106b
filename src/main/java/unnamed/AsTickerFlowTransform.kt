/*
 * Collects this flow, passing each element to collector as a Long.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.AsTickerFlowTransform(
  collector: FlowCollector<Long>
) = collect(TickerFlowCollector<T>(collector))
