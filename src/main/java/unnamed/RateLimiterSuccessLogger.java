/*
 * Action that, when run, only writes a fixed debug message through HeadlessLogger.
 */
package unnamed;

public final class RateLimiterSuccessLogger implements Action {

    @Override
    public final void run() {
        HeadlessLogger.debug("Rate limiter client write success");
    }
}
