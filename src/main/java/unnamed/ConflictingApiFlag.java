/*
 * Exposes a boolean flag, created once at class load with default false, as the light status bar
 * appearance value.
 */
package unnamed;

public final class ConflictingApiFlag implements SystemBarsAppearance {
    @Deprecated
    public static final ResolvedFlag flag;

    static {
        flag = FlagFactory.PROVIDER.create("measurement.remove_conflicting_first_party_apis.dev", false);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        ResolvedFlag treatmentFlag = flag;
        return (Boolean) treatmentFlag.get();
    }
}
