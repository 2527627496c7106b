package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/** Appends the event to the stored events and saves the whole list again */
private suspend fun AnalyticsDependencies.SaveAnalyticsEventEffect(
    event: EventRequest
) {
    // The stored list is read on dispatcher and the new event appended last. The whole list then
    // overwrites the value under one fixed key.
    val pastEvents = withContext(dispatcher) { FetchEventsBlock() } + event
    storage.put(
        json.encodeToString(
            ListSerializer(EventRequest.serializer()), pastEvents
        ),
        String::class.java,
        "AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID"
    )
}
