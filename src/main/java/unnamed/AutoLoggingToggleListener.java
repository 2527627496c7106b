/*
 * Feature-manager callback that sets a static SDK flag to true when the feature is reported
 * enabled, and otherwise leaves the flag as it is.
 */
package unnamed;

public final class AutoLoggingToggleListener implements com.facebook.internal.FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            com.facebook.FacebookSdk.hasCustomTabsPrefetching = true;
            return;
        }
        com.facebook.FacebookSdk instance = com.facebook.FacebookSdk.INSTANCE;
    }
}
