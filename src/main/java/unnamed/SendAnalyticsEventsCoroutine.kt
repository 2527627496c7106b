/*
 * Sends analytics events to the store's endpoint, returning the events as success or the caught
 * exception as failure.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun AnalyticsRepository.sendAnalyticsEvents(events: AnalyticsEventsDto) =
    try {
        config.sendEvents(store.endpoint, events)
        Result.success(events)
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates.
        if (e is CancellationException) throw e else Result.failure(e)
    }
