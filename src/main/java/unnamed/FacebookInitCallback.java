/*
 * Runs after SDK initialization completes. On success it fetches settings, stores them in
 * SdkFeature.cachedSettings when the fetch returns something, and sets SdkFeature.enabled once
 * cached settings exist. Each level is guarded by CrashShieldHandler, so a throw is handed to the
 * handler instead of propagating to the caller.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.Set;

public final class FacebookInitCallback implements FacebookInit.Callback {
  @Override
  public void onCompleted(final boolean successful) {
    // A failed initialization does nothing, leaving cachedSettings and enabled as they were.
    if (successful) {
      final SdkFeature initialFeature = SdkFeature.instance;
      if (!CrashShieldHandler.isObjectCrashing(SdkFeature.class)) {
        try {
          final SdkFeature feature = SdkFeature.instance;
          feature.getClass();
          if (!CrashShieldHandler.isObjectCrashing(feature)) {
            try {
              final FetchedSettings fetched = FetchHelper.fetch(com.facebook.g.b(), false);
              // A null fetch result keeps any settings cached earlier.
              if (fetched != null) {
                SdkFeature.cachedSettings = fetched.settings;
              }
            } catch (final Throwable e) {
              CrashShieldHandler.handleThrowable(e, feature);
            }
          }
          // Checked even when the feature is marked crashing or the fetch threw, so settings
          // cached earlier still enable it.
          if (SdkFeature.cachedSettings != null) {
            SdkFeature.enabled = true;
          }
        } catch (final Throwable e) {
          CrashShieldHandler.handleThrowable(e, SdkFeature.class);
        }
      }
    }
  }
}
