/*
 * Value encoder whose label is a fixed performance counter name. Its constructor passes 0 to the
 * base class.
 */
package unnamed;

public final class NetworkEventCountForegroundCounter extends ValueEncoder {
    public static NetworkEventCountForegroundCounter instance;

    public NetworkEventCountForegroundCounter() {
        super(0);
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
