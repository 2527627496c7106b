package unnamed

public abstract class ThreadBoundDispatcher : EventLoopCore() {
    public open fun reschedule(now: Long, delayedTask: EventLoopScheduler.DelayedTask) {
        // Delayed tasks handed off from this loop run on the shared fallback executor.
        FallbackExecutor.instance.schedule(now, delayedTask)
    }

    public abstract val thread: Thread
}
