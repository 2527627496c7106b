/*
 * Config flag descriptor built on ValueEncoder with 0 and identified by the key that getFlagKey
 * returns.
 */
package unnamed;

public final class SdkDisabledVersionsConfig extends ValueEncoder {
    public static SdkDisabledVersionsConfig instance;

    public SdkDisabledVersionsConfig() {
        super(0);
    }

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
