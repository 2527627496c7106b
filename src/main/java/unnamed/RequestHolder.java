/*
 * Holds a named request with its transport provider; pendingRequest starts null and is the only
 * field that can change after construction.
 */
package unnamed;

public final class RequestHolder {
    public static final FirebasePerformanceLogger DEFAULT_CONFIG;
    public BillingClient<MetricEvent> pendingRequest;
    public final String name;
    public final ValueProvider7<EventTransportFactory> provider;

    static {
        // Fetched once when the class initializes and shared by every instance.
        DEFAULT_CONFIG = FirebasePerformanceLogger.getInstance();
    }

    public RequestHolder(ValueProvider7<EventTransportFactory> valueProvider7, String string) {
        super();
        this.name = string;
        this.provider = valueProvider7;
    }
}
