package unnamed;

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
        if (!ErrorReporter4.disabledClasses.contains(HeartbeatLogger.class)) {
            try {
                heartbeatLogger.eventLogger.logEvent(bundle, "fb_mobile_login_heartbeat");
            } catch (Throwable th) {
                ErrorReporter4.report(HeartbeatLogger.class, th);
            }
        }
    }
}
