package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.List;

/**
 * Logs an event under a name, with each stage switched off once it has been disabled.
 */
public final class GuardedAnalyticsTask implements Runnable {
    public final String name;
    public final EventRecord record;

    public GuardedAnalyticsTask(String str, EventRecord eventRecord) {
        this.name = str;
        this.record = eventRecord;
    }

    @Override
    public final void run() {
        String str = this.name;
        EventRecord eventRecord = this.record;
        if (!CrashShieldHandler.isObjectCrashing(Analytics.class)) {
            try {
                List list = kotlin.collections.a.c(eventRecord);
                Logger logger = Logger.INSTANCE;
                // The logger failure is reported on its own, so it is not blamed on Analytics.
                if (!CrashShieldHandler.isObjectCrashing(Logger.class)) {
                    try {
                        Logger.INSTANCE.log(str, list, 2);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, Logger.class);
                    }
                }
            } catch (Throwable e2) {
                CrashShieldHandler.handleThrowable(e2, Analytics.class);
            }
        }
    }
}
