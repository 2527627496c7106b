/*
 * Feeds upstream into the shared flow according to the start policy. One provider collects at
 * once, the other waits for a first subscriber, and any other policy turns subscriber counts into
 * distinct commands.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

private suspend fun launchSharing(
    started: Providers,
    upstream: Flow<Any?>,
    shared: MutableFlow<Any?>,
    initialValue: Any?
) {
    when {
        started === Providers.primaryProvider -> upstream.collect(shared)

        started === Providers.secondaryProvider -> {
            shared.subscriptionCount().first { it > 0 }
            upstream.collect(shared)
        }

        else -> started.command(shared.subscriptionCount()).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(shared)

                SharingCommand.STOP -> {}

                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (initialValue === ChannelFactory.NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
                }
            }
        }
    }
}
