/*
 * When the feature check completes as enabled, sets the SDK's ignoreAppSwitchToLoggedOut flag to
 * true; a disabled result leaves it unchanged.
 */
package unnamed;

public final class FacebookConsentListener implements com.facebook.internal.FeatureManager.Callback {
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        if (z) {
            com.facebook.FacebookSdk.ignoreAppSwitchToLoggedOut = true;
            return;
        }
        com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
    }
}
