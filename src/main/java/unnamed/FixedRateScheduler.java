/*
 * Future factory whose createFuture call schedules a new repeating ScheduledTaskRunner on the
 * owner's scheduler, each time wrapping the stored task and the completer it is handed.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements DelayedListenableFuture.FutureFactory {
    public final SchedulingExecutor owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public FixedRateScheduler(SchedulingExecutor owner, Runnable runnable, long initialDelay, long period, TimeUnit type) {
        this.task = runnable;
        this.owner = owner;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = type;
    }

    @Override
    public final ScheduledFuture createFuture(DelayedListenableFuture.Completer completer) {
        SchedulingExecutor executor = this.owner;
        // Fixed-rate timing example: with initialDelay 2, period 5 and SECONDS, runs start 2, 7
        // and 12 seconds after scheduling, and so on.
        return executor.scheduler.scheduleAtFixedRate(new ScheduledTaskRunner(executor, this.task, completer), this.initialDelay, this.period, this.timeUnit);
    }
}
