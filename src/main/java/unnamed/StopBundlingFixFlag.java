/*
 * Reports whether the stop-bundling fix is on by reading one flag, created at class load with a
 * default of true.
 */
package unnamed;

public final class StopBundlingFixFlag implements StopBundlingFixConfig {

    @Deprecated
    public static final Flag fixStopBundlingBugFlag = FlagFactory.DEFAULT.createFlag("measurement.service.fix_stop_bundling_bug", true);

    @Override
    public final boolean isStopBundlingFixEnabled() {
        return ((Boolean)fixStopBundlingBugFlag.get()).booleanValue();
    }
}
