/*
 * Records a name together with the moment it was created, as milliseconds of elapsed time since
 * boot.
 */
package unnamed;

import android.os.SystemClock;

public final class StartTimestamp {
    public final String name;
    public final long startTime;

    public StartTimestamp(TimerContext timerContext, String name) {
        this.name = name;
        // The clock is only checked for null; the time itself comes from SystemClock.
        timerContext.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
