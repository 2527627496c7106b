/*
 * Reports whether the host logger's tag is enabled at debug level.
 */
package unnamed;

import android.util.Log;

public final class LoggabilityChecker {
    public final AnalyticsHost host;

    public LoggabilityChecker(AnalyticsHost host, AnalyticsConfig config) {
        this.host = host;
    }

    public final boolean isLoggable() {
        LoggerComponent logger = this.host.logger;
        AnalyticsHost.checkInitialized(logger);
        // Level 3 is Log.DEBUG. The logger must pass checkInitialized before its tag is read.
        return Log.isLoggable(logger.getLogTag(), 3);
    }
}
