package unnamed

import kotlin.coroutines.coroutineContext

class FrameNanosWaiter(
    private val block: (Long) -> Any?
) {
    suspend fun invokeSuspend(): Any? {
        // The frame clock is looked up from the calling coroutine's context.
        return FrameClocks.frameClockOf(coroutineContext).awaitFrameNanos(block)
    }
}
