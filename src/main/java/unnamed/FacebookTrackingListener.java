/*
 * Feature check callback: when the result is true it turns on FacebookSdk.bypassAppSwitch; on
 * false the flag is left as it was.
 */
package unnamed;

public final class FacebookTrackingListener implements com.facebook.internal.FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            com.facebook.FacebookSdk.bypassAppSwitch = true;
            return;
        }
        com.facebook.FacebookSdk instance = com.facebook.FacebookSdk.INSTANCE;
    }
}
