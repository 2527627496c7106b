package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * Runs one source flow of a combine, tagging each value with this flow's index.
 */
class CombineInternalCoroutine(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val resultChannel: Channel<IndexedValue<Any?>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                resultChannel.send(IndexedValue(index, value))
                // Give the other flows a chance to emit before the next value
                yield()
            }
        } finally {
            // The last flow to finish closes the channel
            if (nonClosed.decrementAndGet() == 0) {
                resultChannel.close(null)
            }
        }
    }
}
