/*
 * Keeps analytics events in local storage and uploads them in groups of ten. Each of the three
 * public methods takes one shared mutex, so enabling, syncing and submit-then-upload run one at a
 * time. Storage work runs on dependencies.dispatcher and the upload on the dispatcher passed to
 * the constructor. Before sending, each stored event is flattened into a payload by toPayload and
 * attributesOf, and whatever the send returns is rebuilt into events by fromPayload and marked as
 * sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AnalyticsRepository(
    private val store: AnalyticsStore,
    private val config: AnalyticsApi,
    private val dependencies: AnalyticsDependencies,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatchers,
) {
    private val sessionId: String = IdGenerator.generate()

    /**
     * Kotlin's Mutex is not reentrant, so a public method that called another public method while
     * holding it would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun enableInternalAnalytics(enabled: Boolean): Unit = mutex.withLock {
        withContext(dependencies.dispatcher) { dependencies.enableAnalytics(enabled) }
    }

    suspend fun syncPendingEvents() = mutex.withLock {
        withContext(dependencies.dispatcher) { dependencies.syncPendingEvents() }
    }

    /**
     * Example: with 22 events pending after the store, chunking gives 10, 10 and 2; the two full
     * batches are sent and the last 2 stay in storage for a later call.
     */
    suspend fun submitEvent(event: EventRequest) = mutex.withLock {
        withContext(dependencies.dispatcher) { dependencies.submitEvent(event) }
        // Fetched after the store so the new event is counted in the batching.
        val pending = withContext(dependencies.dispatcher) { dependencies.fetchEvents() }
        sendBatches(pending, force = false)
    }

    /**
     * A failed send is dropped after its message is read, so later batches still go out and the
     * failed events are not marked sent.
     */
    private suspend fun sendBatches(pending: List<EventRequest>, force: Boolean) {
        val batches = pending
            .chunked(10)
            .map { events -> AnalyticsEventsDto(events = events.map(::toPayload)) }
        // Batches smaller than 10 events are only sent when forced.
        batches.filter { it.events.size >= 10 || force }.forEach { batch ->
            sendBatch(batch).onSuccess { sent ->
                withContext(dependencies.dispatcher) {
                    // Marks what the send returned, converted back with fromPayload, not the batch
                    // that was passed in.
                    dependencies.markEventsSent(sent.events.map(::fromPayload))
                }
            }.onFailure { it.message }
        }
    }

    /**
     * Runs on the constructor's dispatcher, unlike the storage calls.
     */
    private suspend fun sendBatch(batch: AnalyticsEventsDto): Result<AnalyticsEventsDto> = withContext(dispatcher) { config.send(batch) }

    /**
     * Top-level fields copy across; the envelope's category, action and label go into the summary,
     * and its inner details become attributes shaped by their extension type.
     */
    private fun toPayload(event: EventRequest): EventPayload {
        val envelope = event.envelope
        val details = envelope.value
        return EventPayload(
            id = event.id,
            name = event.name,
            type = event.type,
            timestamp = event.timestamp,
            userId = event.userId,
            sessionId = event.sessionId,
            source = event.source,
            summary = EventSummary(
                category = envelope.category,
                action = envelope.action,
                label = envelope.label,
                attributes = attributesOf(details, details.type),
            ),
        )
    }

    /**
     * Reverses toPayload. The kind string picks the variant; an unknown kind falls back to Default
     * and a missing variant field becomes an empty string, so kind "Article" with no article gives
     * Article(value = ""). A variant is only restored when ExtensionTypeMapper.nameOf produced one
     * of these exact strings.
     */
    private fun fromPayload(payload: EventPayload): EventRequest {
        val summary = payload.summary
        val attrs = summary.attributes
        val type = when (attrs.kind) {
            "Default" -> ExtensionType.Default
            "ShowMessaging" -> ExtensionType.ShowMessaging(value = attrs.message.orEmpty())
            "ConversationExtension" -> ExtensionType.ConversationExtension(
                conversationId = attrs.conversationId.orEmpty(),
                conversationName = attrs.conversationName.orEmpty(),
            )
            "Article" -> ExtensionType.Article(value = attrs.article.orEmpty())
            "CustomizationAPI" -> ExtensionType.CustomizationApi(value = attrs.customization.orEmpty())
            else -> ExtensionType.Default
        }
        // The details take category, action and label from the attributes, while the envelope
        // below takes them from the summary, matching the two levels toPayload filled them from.
        val details = EventDetails(
            category = attrs.category,
            action = attrs.action,
            label = attrs.label,
            value1 = attrs.value1,
            value2 = attrs.value2,
            value3 = attrs.value3,
            value4 = attrs.value4,
            value5 = attrs.value5,
            type = type,
        )
        val envelope = EventEnvelope(
            category = summary.category,
            action = summary.action,
            label = summary.label,
            value = details,
        )
        return EventRequest(
            id = payload.id,
            name = payload.name,
            type = payload.type,
            timestamp = payload.timestamp,
            userId = payload.userId,
            sessionId = payload.sessionId,
            source = payload.source,
            envelope = envelope,
        )
    }

    /**
     * Every branch copies the same kind and eight detail fields and adds only its variant's own
     * fields. The when has no else, so a new ExtensionType variant will not compile until it gets
     * a branch here.
     */
    private fun attributesOf(details: EventDetails, type: ExtensionType): EventAttributes {
        val kind = ExtensionTypeMapper.nameOf(type)
        return when (type) {
            ExtensionType.Default -> EventAttributes(
                kind = kind,
                category = details.category,
                action = details.action,
                label = details.label,
                value1 = details.value1,
                value2 = details.value2,
                value3 = details.value3,
                value4 = details.value4,
                value5 = details.value5,
            )
            is ExtensionType.ShowMessaging -> EventAttributes(
                kind = kind,
                category = details.category,
                action = details.action,
                label = details.label,
                value1 = details.value1,
                value2 = details.value2,
                value3 = details.value3,
                value4 = details.value4,
                value5 = details.value5,
                message = type.value,
            )
            is ExtensionType.ConversationExtension -> EventAttributes(
                kind = kind,
                category = details.category,
                action = details.action,
                label = details.label,
                value1 = details.value1,
                value2 = details.value2,
                value3 = details.value3,
                value4 = details.value4,
                value5 = details.value5,
                conversationId = type.conversationId,
                conversationName = type.conversationName,
            )
            is ExtensionType.Article -> EventAttributes(
                kind = kind,
                category = details.category,
                action = details.action,
                label = details.label,
                value1 = details.value1,
                value2 = details.value2,
                value3 = details.value3,
                value4 = details.value4,
                value5 = details.value5,
                article = type.value,
            )
            is ExtensionType.CustomizationApi -> EventAttributes(
                kind = kind,
                category = details.category,
                action = details.action,
                label = details.label,
                value1 = details.value1,
                value2 = details.value2,
                value3 = details.value3,
                value4 = details.value4,
                value5 = details.value5,
                customization = type.value,
            )
        }
    }
}
