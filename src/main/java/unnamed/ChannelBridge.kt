/*
 * Pairs an unbounded channel with a counter holder and, on construction, hooks a close handler to
 * the scope's job completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ChannelBridge<T>(
    val scope: CoroutineScope,
    jetAd: CompletionCallback,
    profileAd: UndeliveredCallback,
    val slot: MessageConsumer
) {
    val channel = Channel<T>(Channel.UNLIMITED)
    val lock = CounterHolder()

    init {
        // If the scope's context has no Job, no handler is registered.
        scope.coroutineContext[Job]?.invokeOnCompletion(ChannelCloseHandler(jetAd, this, profileAd))
    }

}
