/*
 * Runs an IdleTimer action once a deadline on an ElapsedClock has passed. A scheduled
 * ExecutorPoster fires on the ScheduledExecutorService and only posts a ScheduledCheck to the
 * SerialExecutor, so the check and the action run there. The fields armed, deadlineNanos and
 * future are the state shared by every check.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler {
    public long deadlineNanos;
    /**
     * When false, a pending check clears future and ends without running the action.
     */
    public boolean armed;
    public ScheduledFuture<?> future;
    public final ChannelImpl.IdleTimer action;
    public final SerialExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final ElapsedClock clock;

    public DelayedTaskScheduler(ChannelImpl.IdleTimer idleTimer, SerialExecutor serialExecutor, ScheduledExecutorService scheduledExecutorService, ElapsedClock elapsedClock) {
        this.action = idleTimer;
        this.executor = serialExecutor;
        this.scheduler = scheduledExecutorService;
        this.clock = elapsedClock;
        elapsedClock.start();
    }

    public final class ExecutorPoster implements Runnable {
        public ExecutorPoster() {
        }

        @Override
        public final void run() {
            // Hops from the scheduler thread to the serial executor, so the check's reads and
            // writes of the shared fields happen there.
            DelayedTaskScheduler.this.executor.execute(DelayedTaskScheduler.this.new ScheduledCheck());
        }
    }

    public final class ScheduledCheck implements Runnable {
        public ScheduledCheck() {
        }

        // Reschedules itself until the deadline has passed, then runs the action once.
        @Override
        public final void run() {
            if (!DelayedTaskScheduler.this.armed) {
                DelayedTaskScheduler.this.future = null;
                return;
            }
            long now = DelayedTaskScheduler.this.clock.elapsedNanos();
            // Example: a deadline of 5,000,000 with now at 3,000,000 leaves 2,000,000 ns, so a new
            // poster is scheduled for that delay; a deadline moved later between checks is
            // honoured this way.
            long remaining = DelayedTaskScheduler.this.deadlineNanos - now;
            if (remaining > 0) {
                DelayedTaskScheduler outer = DelayedTaskScheduler.this;
                outer.future = outer.scheduler.schedule(DelayedTaskScheduler.this.new ExecutorPoster(), remaining, TimeUnit.NANOSECONDS);
            } else {
                // armed and future are cleared before the action runs, so the action sees the
                // timer as idle and may re-arm it.
                DelayedTaskScheduler.this.armed = false;
                DelayedTaskScheduler.this.future = null;
                DelayedTaskScheduler.this.action.run();
            }
        }
    }
}
