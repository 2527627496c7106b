package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the comics reader settings DataSourceHolder keeps in the app's preferences DataStore:
 * page brightness (0..100), reader background colour ("#RRGGBB") and horizontal reading.
 */
object PreferenceKeys {
    val brightnessKey = floatPreferencesKey("PREF_COMICS_READER_BRIGHTNESS")
    val backgroundColorKey = stringPreferencesKey("PREF_COMICS_READER_BACKGROUND_COLOR")
    val horizontalOrientationKey = booleanPreferencesKey("PREF_COMICS_READER_HORIZONTAL_ORIENTATION")
}
