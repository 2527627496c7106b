/*
 * Runnable that runs its work and then reschedules itself on the same executor after
 * intervalMinutes minutes, so the work repeats. If the work throws, the reschedule line is never
 * reached and the cycle ends there.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RepeatingTask implements Runnable {
    public final PeriodicWork task;
    public final ClosingScheduledExecutor scheduler;
    public final long intervalMinutes;

    public RepeatingTask(TaskScheduler owner, PeriodicWork periodicWork, ClosingScheduledExecutor stoppableScheduledExecutor, long j) {
        this.task = periodicWork;
        this.scheduler = stoppableScheduledExecutor;
        this.intervalMinutes = j;
    }

    @Override
    public final void run() {
        this.task.run();
        ScheduledHandle next = this.scheduler.schedule(this, this.intervalMinutes, TimeUnit.MINUTES);
        next.addListener(new FutureResultChecker(next), DirectRunner.INSTANCE);
    }
}
