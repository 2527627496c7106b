/*
 * Removes the given event requests from the stored analytics list: it loads the list on the
 * dependencies' dispatcher, filters it, and overwrites the stored JSON with what remains.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class AnalyticsEventRemover(
    private val dependencies: AnalyticsDependencies,
    private val eventIds: ArrayList<EventRequest>
) {

    suspend fun removeAnalytics() {
        val events = withContext(dependencies.dispatcher, FetchEventsBlock(dependencies, null))
        // Every fetched entry equal to any given request is dropped, including duplicates.
        val remaining = events - eventIds.toSet()
        val json = dependencies.json.encodeToString(ListSerializers.of(EventRequest.serializer()), remaining)
        dependencies.storage.put(
            json,
            String::class.java,
            "AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID"
        )
    }

}
