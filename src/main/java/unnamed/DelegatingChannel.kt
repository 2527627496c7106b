/*
 * Joins a scope provider and a send channel into one ProducerScope; completing exceptionally
 * closes the channel with the cause rather than cancelling it.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class DelegatingChannel<T>(
    private val scope: CoroutineScopeProvider,
    private val channel: NavigationChannel,
) : ProducerScope<T>, CoroutineScopeProvider by scope, SendChannel<T> by channel {

    override fun completeExceptionally(e: Throwable?): Boolean {
        return channel.closeOrCancel(cause = e, cancel = false)
    }
}
