/*
 * Holds a fixed fetch timeout and minimum fetch interval, copied from a Builder whose defaults are
 * 60 and 43200.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RemoteConfigSettings {
    public final long fetchTimeout;
    public final long minimumFetchInterval;

    public static final class Builder {
        public long fetchTimeout = 60;
        public long minimumFetchInterval = 43200;

        @NonNull
        public final void setMinimumFetchInterval(long interval) {
            // A negative interval is reported and ignored, so setMinimumFetchInterval(-1) leaves
            // the previous value in place, 43200 by default; zero is accepted.
            if (interval < 0) {
                ErrorReporter.reportInvalidArgument(LongFormat.concat(interval, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
            } else {
                this.minimumFetchInterval = interval;
            }
        }
    }

    public RemoteConfigSettings(Builder builder) {
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
