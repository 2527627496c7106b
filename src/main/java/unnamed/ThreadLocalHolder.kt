@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.BlockingEventLoop
import kotlinx.coroutines.EventLoop

object ThreadLocalHolder {
    val threadLocal = ThreadLocal<EventLoop?>()

    // Returns this thread's event loop, creating and storing one on first use.
    fun currentEventLoop(): EventLoop {
        var eventLoop = threadLocal.get()
        if (eventLoop == null) {
            // Each thread gets its own loop. Later calls on the same thread reuse the stored one.
            eventLoop = BlockingEventLoop(Thread.currentThread())
            threadLocal.set(eventLoop)
        }
        return eventLoop
    }
}
