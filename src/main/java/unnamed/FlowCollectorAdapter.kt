/*
 * Sends each value emitted to it into the channel, suspending whenever send suspends.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(
    val delegate: SendChannel<T>
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        delegate.send(value)
    }
}
