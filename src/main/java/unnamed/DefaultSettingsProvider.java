/*
 * Settings source that ignores its input and always returns the same defaults, which expire one
 * hour after the call.
 */
package unnamed;

import org.json.JSONObject;

public final class DefaultSettingsProvider implements SettingsJsonTransform {

  public static Settings createDefaultSettings(final CurrentTimeProvider timeProvider) {
    final Settings.SessionData sessionData = new Settings.SessionData(8);
    final Settings.FeatureFlagData featureFlagData = new Settings.FeatureFlagData(true, false, false);
    final long validityMillis = 3600000L;
    // The expiry is read from System.currentTimeMillis, not from the provider, so the timeProvider
    // argument is unused. A call at time t expires at t + 3600000 ms.
    final long expiresAt = System.currentTimeMillis() + validityMillis;
    return new Settings(expiresAt, sessionData, featureFlagData, 10.0, 1.2, 60);
  }

  @Override
  public final Settings buildFromJson(final CurrentTimeProvider timeProvider, final JSONObject json) {
    // The JSON is ignored, so every call returns fresh defaults with a new expiry time.
    return createDefaultSettings(timeProvider);
  }
}
