/*
 * Lazily created singleton flag whose label is the Firebase Performance network request
 * sampling-rate key.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends ValueEncoder {
    public static NetworkRequestSamplingRateFlag instance;

    public NetworkRequestSamplingRateFlag() {
        super(0);
    }

    /**
     * Synchronized, so threads racing on the first call still share one instance.
     */
    public static synchronized NetworkRequestSamplingRateFlag getInstance() {
        if (instance == null) {
            instance = new NetworkRequestSamplingRateFlag();
        }
        return instance;
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
