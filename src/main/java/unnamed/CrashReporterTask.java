/*
 * Runnable that logs an event id together with the context's package name through
 * CrashEventLogger, guarded by CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;

public final class CrashReporterTask implements Runnable {
    public final int eventId;
    public final Context context;

    public CrashReporterTask(int eventId, Context context) {
        this.eventId = eventId;
        this.context = context;
    }

    @Override
    public final void run() {
        int id = eventId;
        Context context2 = context;
        // If the shield already marks CrashEventLogger as crashing, the task returns without
        // logging.
        if (CrashShieldHandler.isObjectCrashing(CrashEventLogger.class)) {
            return;
        }
        try {
            // EventIds.check runs first, so anything it throws skips the log call and goes to the
            // shield.
            EventIds.check(id);
            CrashEventLogger instance = CrashEventLogger.INSTANCE;
            String packageName = context2.getPackageName();
            packageName.getClass();
            instance.log(id, packageName);

        } catch (Throwable th) {
            // Every Throwable, errors included, is handed to the shield instead of escaping run.
            CrashShieldHandler.handleThrowable(th, CrashEventLogger.class);
        }
    }
}
