/*
 * Background task that logs a login heartbeat event with the given bundle through the heartbeat
 * logger's event logger. It does nothing while CrashShieldHandler marks HeartbeatLogger as
 * crashing, and any throwable from logging is handed to that handler instead of escaping run.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.os.Bundle;

public final class LoginHeartbeatTask implements Runnable {
    public final HeartbeatLogger heartbeatLogger;
    public final Bundle bundle;

    public LoginHeartbeatTask(HeartbeatLogger heartbeatLogger, Bundle bundle) {
        this.heartbeatLogger = heartbeatLogger;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        HeartbeatLogger heartbeatLogger = this.heartbeatLogger;
        Bundle bundle = this.bundle;
        if (!CrashShieldHandler.isObjectCrashing(HeartbeatLogger.class)) {
            try {
                heartbeatLogger.eventLogger.logEvent(bundle, "fb_mobile_login_heartbeat");
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, HeartbeatLogger.class);
            }
        }
    }
}
