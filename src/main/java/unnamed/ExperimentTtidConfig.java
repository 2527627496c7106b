/*
 * Lazily created singleton configuration entry that passes 0 to ValueEncoder. It reports a fixed
 * preference key as its description and a fixed log source as its label.
 */
package unnamed;

public final class ExperimentTtidConfig extends ValueEncoder {
    public static ExperimentTtidConfig instance;
    private static final String LOG_SOURCE_TTID = "com.google.firebase.perf.ExperimentTTID";
    private static final String PREFERENCE_TTID = "experiment_app_start_ttid";

    public ExperimentTtidConfig() {
        super(0);
    }

    /**
     * Both the static method and the inner block lock the class object, so concurrent first
     * callers still end up with one shared instance.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig experimentTtidConfig;
        synchronized (ExperimentTtidConfig.class) {
            if (instance == null) {
                instance = new ExperimentTtidConfig();
            }
            experimentTtidConfig = instance;
        }
        return experimentTtidConfig;
    }

    @Override
    public String getDescription() {
        return PREFERENCE_TTID;
    }

    @Override
    public String getLabel() {
        return LOG_SOURCE_TTID;
    }
}
