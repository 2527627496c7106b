/*
 * Collects page events, each paired with an index by the wrapping collector, and publishes every
 * indexed event to the shared state holder: first its channel, then its latest-value flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CachedPageEventJob(
    private val pagesFlow: Flow<PageEvent<Any>>,
    private val eventSubject: ReactiveStateFlow<Any>,
) {
    suspend operator fun invoke() {
        val collector = IndexingFlowCollector(PageEventCollector(eventSubject), GuidedViewCursor())
        // collect suspends until pagesFlow completes, so this job runs for as long as the upstream
        // flow.
        pagesFlow.collect(collector)
    }

    private class PageEventCollector<T>(
        private val eventSubject: ReactiveStateFlow<T>,
    ) : EventCollector<IndexedValue<PageEvent<T>>> {
        override suspend fun emit(value: IndexedValue<PageEvent<T>>) = emitIndexed(value)

        // Publishes the indexed event first, then hands it on to the second consumer.
        private suspend fun emitIndexed(value: IndexedValue<PageEvent<T>>) {
            eventSubject.channel.emit(value)
            eventSubject.latestValue.emit(value)
        }
    }
}
