package unnamed

import zendesk.core.android.internal.currentIso8601UtcTimestamp

/**
 * Sends a proactive messaging analytics [event] through the sink of the [manager],
 * stamped with the current time and the manager's session id.
 */
internal class ProactiveAnalyticsJob(
    private val manager: ProactiveMessagingManager,
    private val messageId: String?,
    private val event: OverlayEvent,
    private val attempt: Int
) {

    /**
     * The timestamp and session id are read at run time, not at construction, so a delayed job
     * reports when it actually sent.
     */
    suspend fun run() {
        val timestamp = currentIso8601UtcTimestamp()
        val sessionId = manager.sessionId

        val clientEvent = ProactiveAnalyticsEvent(
            id = messageId,
            event = event,
            timestamp = timestamp,
            attempt = attempt,
            sessionId = sessionId
        )
        // Delivery, retries and failure handling are left to the sink.
        manager.sink.send(clientEvent)
    }
}
