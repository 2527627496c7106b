/*
 * An event-loop base class whose delayed tasks are handed to the shared DefaultExecutor unless a
 * subclass overrides reschedule. Subclasses must supply the thread they run on. The file-level
 * suppressions allow it to extend and use internal kotlinx.coroutines types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.EventLoopImplBase

public abstract class ThreadBoundDispatcher : EventLoop() {
    public open fun reschedule(now: Long, delayedTask: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(now, delayedTask)
    }

    public abstract val thread: Thread
}
