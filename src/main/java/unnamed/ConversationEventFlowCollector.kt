/*
 * Registers a ResultCallbackAdapter for the producer scope on the conversation source, then waits
 * for the channel to close, passing a RemoveListenerAction bound to that same callback.
 */
package unnamed

class ConversationEventFlowCollector(
    private val source: ConversationKit,
) {
    suspend fun collect(collector: EventProducerScope<ConversationEvent>) {
        val callback = ResultCallbackAdapter(collector)
        source.addEventListener(callback)
        awaitChannelClose(
            collector,
            RemoveListenerAction(source, callback),
        )
    }
}
