/*
 * Suspends until the next frame of the context's frame clock, then returns the block's result for
 * that frame's nanosecond time.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class FrameNanosWaiter(
    private val block: (Long) -> Any?
) {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun invokeSuspend(): Any? {
        return coroutineContext.monotonicFrameClock.withFrameNanos(block)
    }
}
