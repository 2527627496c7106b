package unnamed;

public final class AutoLoggingToggleListener implements FeatureGate.Callback {
    @Override
    public final void onFlagChanged(boolean enabled) {
        // Only the enabled case changes state; disabling leaves the flag as it was.
        if (enabled) {
            com.facebook.g.p = true;
            return;
        }
        com.facebook.g instance = com.facebook.g.a_4;
    }
}
