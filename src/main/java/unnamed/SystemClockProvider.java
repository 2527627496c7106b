/*
 * Clock source backed by Android's SystemClock, plus a factory for handlers bound to a given
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

@Deprecated
public final class SystemClockProvider implements ClockSource {
    @Override
    public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public final HandlerMessenger createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }

    /**
     * Unlike uptimeMillis, this value keeps counting while the device sleeps.
     */
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
