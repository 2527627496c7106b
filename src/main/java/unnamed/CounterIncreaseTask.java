/*
 * Runnable that doubles a shared counter, starting from a captured value, and logs the increase as
 * a warning.
 */
package unnamed;

import java.util.logging.Level;

public final class CounterIncreaseTask implements Runnable {
    public final ThresholdCounter.Task task;

    public CounterIncreaseTask(ThresholdCounter.Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ThresholdCounter.Task task = this.task;
        long j = task.value;
        // Example: 5 becomes 10. Math.max keeps j when 2*j wraps below it.
        long max = Math.max(2 * j, j);
        ThresholdCounter thresholdCounter = task.outer;
        // The write succeeds only if the counter still holds the captured value. If another thread
        // changed it, nothing is written or logged.
        if (thresholdCounter.counterValue.compareAndSet(j, max)) {
            ThresholdCounter.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{thresholdCounter.name, Long.valueOf(max)});
        }
    }
}
