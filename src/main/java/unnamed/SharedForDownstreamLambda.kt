package unnamed

import kotlin.collections.IndexedValue

import kotlinx.coroutines.flow.FlowCollector

// Body of the flow built by CachedPageEventFlow.sharedForDownstream:
// takes the cached events, starts the upstream job, then replays the events
private suspend fun FlowCollector<IndexedValue<Any?>>.sharedForDownstream(
    cachedEvents: CachedPageEvents<Any>
){
    // History is captured before the job starts, so events the job produces are not replayed
    // twice.
    val history = cachedEvents.historyController.snapshot()
    cachedEvents.job.start()
    for (event in history) {
        emit(event)
    }
}
