/*
 * Task run through a SynchronizedRunner that queues items on a scheduler and schedules a callback
 * after a delay.
 */
package unnamed;

public final class ScheduledTask
implements SynchronizedRunner.Task {
    public final ScheduledCallback $callback;
    public final long $delayMillis;
    public final Iterable $items;
    public final Scheduler $scheduler;

    public ScheduledTask(Scheduler scheduler, Iterable items, ScheduledCallback scheduledCallback, long l) {
        this.$scheduler = scheduler;
        this.$items = items;
        this.$callback = scheduledCallback;
        this.$delayMillis = l;
    }

    @Override
    public final Object execute() {
        Scheduler scheduler = this.$scheduler;
        TaskQueue taskQueue = scheduler.$queue;
        taskQueue.addAll(this.$items);
        // The due time is the current clock value plus the delay. For example, now 1000 and delay
        // 250 give 1250. The items are added before the callback is scheduled.
        taskQueue.schedule(scheduler.clock.now() + this.$delayMillis, this.$callback);
        return null;
    }
}
