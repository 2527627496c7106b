/*
 * Wraps an upstream hint flow so each hint reaches the downstream collector tagged with a fixed
 * generation id, one to one and in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ViewportHintFlow(
    val upstream: LimitedFlow<ViewportHint>,
    val generationId: Int
) : Flow<GenerationalViewportHint> {

    override suspend fun collect(collector: EventCollector<GenerationalViewportHint>) {
        upstream.collect(ViewportHintCollector(collector, generationId))
    }

    class ViewportHintCollector(
        val collector: EventCollector<GenerationalViewportHint>,
        val generationId: Int
    ) : EventCollector<ViewportHint> {

        override suspend fun emit(value: ViewportHint) {
            val viewportHint = GenerationalViewportHint(generationId, value)
            // Each emit suspends until the downstream collector returns, so upstream is held back
            // by it.
            collector.emit(viewportHint)
        }

    }

}
