/*
 * Describes one configuration flag by a short key and a fully qualified key, with a static slot
 * for a shared instance.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends ValueEncoder {
    public static FragmentSamplingRateFlag instance;

    public FragmentSamplingRateFlag() {
        super(0);
    }

    @Override
    public final String getDescription() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
