/*
 * Exposes one scheduler bound to the Android main looper. It is built by a nested holder class and
 * checked for null while this class initializes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadSchedulers {
    public static final LooperScheduler mainScheduler;

    static {
        LooperScheduler looperScheduler;
        try {
            looperScheduler = MainThreadHolder.mainScheduler;
            if (looperScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // A null or failing scheduler is passed to RxErrorHandler. If the handler returns,
            // class initialization still fails.
            RxErrorHandler.handle(e);
            throw null;
        }
        mainScheduler = looperScheduler;
    }

    public static final class MainThreadHolder {
        public static final LooperScheduler mainScheduler = new LooperScheduler(new Handler(Looper.getMainLooper()));
    }
}
