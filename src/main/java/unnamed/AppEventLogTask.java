/*
 * Runnable that logs one named app event with its parameter bundle through a new EventLogger,
 * guarded by the crash-shield so failures go to its handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.os.Bundle;

public final class AppEventLogTask implements Runnable {
    public final String eventName;
    public final Bundle parameters;

    public AppEventLogTask(Bundle bundle, String str) {
        this.eventName = str;
        this.parameters = bundle;
    }

    @Override
    public final void run() {
        String str = this.eventName;
        Bundle bundle = this.parameters;
        // Logging is skipped entirely while EventLoggingUtils is flagged as crashing; any
        // Throwable below is reported against that class instead of escaping run.
        if (!CrashShieldHandler.isObjectCrashing(EventLoggingUtils.class)) {
            try {
                // A null event name throws here, before a logger is built, and the catch passes
                // that to the crash-shield.
                str.getClass();
                Context context = com.facebook.g.a();
                new EventLogger(context, null).logEvent(bundle, str);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventLoggingUtils.class);
            }
        }
    }
}
