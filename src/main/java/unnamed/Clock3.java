/*
 * Declares a clock contract for wall-clock time, elapsed realtime and creating a looper-bound
 * handler, with DEFAULT holding one shared SystemClockProvider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

@Deprecated
public interface Clock3
{
    public static final SystemClockProvider DEFAULT = new SystemClockProvider();

    long currentTimeMillis();

    HandlerMessenger createHandler(final Looper looper, final Handler.Callback callback);

    long elapsedRealtime();
}
