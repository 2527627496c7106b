/*
 * Derives nanoseconds from wall-clock milliseconds, so precision stays at whole milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SystemClock2 implements Clock {
    @Override
    public final long nanoTime() {
        // For 1500 ms the result is 1,500,000,000 ns. The value follows the wall clock, so it
        // jumps when the system time is set.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
