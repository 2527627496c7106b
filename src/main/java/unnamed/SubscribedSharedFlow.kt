/*
 * Wraps an event channel and wraps each collector with the given context before passing it on. It
 * also exposes the channel's replay cache.
 */
package unnamed

class SubscribedSharedFlow<T>(
    private val sharedFlow: EventChannel<T>,
    private val context: SharedForDownstreamLambda
) : sbo<T> {
    /**
     * The return type Nothing means collection ends only by throwing or cancellation.
     */
    override suspend fun collect(collector: EventCollector<in T>): Nothing {
        sharedFlow.collect(ssp(collector, context))
    }

    override fun a(): List<T> = sharedFlow.replayCache
}
