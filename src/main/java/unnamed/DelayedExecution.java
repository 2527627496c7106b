/*
 * Given a request, schedules a task that wraps the holder, the runnable and that request on the
 * holder's scheduled executor. It runs once after the stored delay in the stored unit, and the
 * resulting future is returned.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedExecution implements TaskScheduler.Step {
    public final SchedulerHolder executor;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedExecution(SchedulerHolder executor, Runnable task, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskScheduler.Request request) {
        SchedulerHolder holder = executor;
        return holder.scheduledExecutor.schedule(new ScheduledTask(holder, task, request), delay, unit);
    }
}
