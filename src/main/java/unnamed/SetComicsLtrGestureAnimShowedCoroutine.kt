package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setComicsLtrGestureAnimShowedCoroutine(value: Boolean) {
    this[PreferenceKeys.comicsLtrGestureAnimShowedKey] = value
}
