/*
 * Computes the next retry time: a base delay doubled once for each attempt after the first, capped
 * at a maximum, plus the current wall-clock time.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class RetryBackoffTimer {
    public final TimerContext clock;
    public long nextTimeMs;
    public int attemptCount;

    public RetryBackoffTimer(TimerContext clock) {
        this.clock = clock;
        this.attemptCount = 1;
        nextTimeMs = this.computeNextTime();
    }

    public final long computeNextTime() {
        TimerContext clock = this.clock;
        Preconditions.checkNotNull(clock);
        long currentDelay = (Long) EmptyList2.retryBaseDelay.get(null);
        long maxDelay = (Long) EmptyList2.retryMaxDelay.get(null);
        // the delay doubles with every attempt, up to the maximum
        for (int i = 1; i < this.attemptCount; i++) {
            currentDelay *= 2;
            if (currentDelay >= maxDelay) {
                break;
            }
        }

        // This is only a null check; the time comes from System.currentTimeMillis.
        clock.getClock().getClass();
        long now = System.currentTimeMillis();
        long delay = Math.min(currentDelay, maxDelay);
        return delay + now;
    }
}
