package unnamed

import kotlinx.coroutines.flow.Flow as CollectFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value is re-emitted as a Long to the given collector.
 */
suspend fun <T> CollectFlow<T>.AsTickerFlowTransform(
  collector: FlowCollector<Long>
) = collect(TickerFlowCollector<T>(collector))
