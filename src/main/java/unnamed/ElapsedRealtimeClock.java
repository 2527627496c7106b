/*
 * Time source that reports milliseconds since boot, including deep sleep, through
 * SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements LongValueProvider {
    @Override // unnamed.LongValueProvider
    public final long getValue() {
        return SystemClock.elapsedRealtime();
    }
}
