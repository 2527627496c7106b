/*
 * Receives one value from a channel while a child coroutine keeps awaiting frames from the
 * context's monotonic frame clock until the receive ends.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class MouseWheelBusyReceive {
    internal suspend fun <T> CoroutineScope.busyReceive(channel: Channel<T>): T {
        val job = launch { BusyReceiveJobLoop.run(this) }
        return try {
            channel.receive()
        } finally {
            // This runs whether receive returns, throws or is cancelled, so the frame loop stops
            // with the call.
            job.cancel()
        }
    }


    /**
     * Keeps awaiting frames for as long as the given scope is active.
     */
    private object BusyReceiveJobLoop {
        @OptIn(ExperimentalComposeApi::class)
        suspend fun run(scope: CoroutineScope) {
            while (scope.coroutineContext.isActive) {
                // The empty callback only suspends until the next frame; awaiting frames is the
                // loop's whole effect.
                coroutineContext.monotonicFrameClock.withFrameNanos { }
            }
        }
    }
}
