/*
 * Chooses a transform by the settings_version field and lets it build the AppSettings from the
 * JSON, passing along the stored settings source.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses Settings JSON responses from Crashlytics into model objects. */
public final class SettingsJsonParser {

  public final SettingsSource settingsProvider;

  public SettingsJsonParser(SettingsSource settingsSource) {
    this.settingsProvider = settingsSource;
  }

  /** Parse the specified JSON, returning a strongly typed Settings object. */
  public final AppSettings parseSettings(JSONObject json) throws JSONException {
    // getInt throws JSONException when the key is missing or not numeric, so such input never
    // reaches the switch.
    final var settingsVersion = json.getInt("settings_version");

    final SettingsJsonTransform settingsTransform;

    switch (settingsVersion) {
      case 3:
        settingsTransform = new SettingsJsonTransformV3();
        break;
      // Any version other than 3 logs an error and falls back to defaults; version 2 and version 4
      // both take this path.
      default:
        Log.e(
            "FirebaseCrashlytics",
            "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                + ". Using default settings values.",
            null);
        settingsTransform = new DefaultSettingsProvider();
        break;
    }

    return settingsTransform.buildFromJson(settingsProvider, json);
  }
}
