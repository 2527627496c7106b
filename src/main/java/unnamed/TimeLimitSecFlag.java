/*
 * Describes a configuration flag whose label is com.google.firebase.perf.TimeLimitSec; the base
 * class is built with 0.
 */
package unnamed;

public final class TimeLimitSecFlag extends UpdateAdapterBase {
    public static TimeLimitSecFlag INSTANCE;

    public TimeLimitSecFlag() {
        super(0);
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
