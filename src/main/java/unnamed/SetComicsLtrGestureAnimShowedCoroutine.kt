/*
 * Writes the value under AppPreferences.comicsLtrGestureAnimShowedKey in the preferences being
 * edited.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setComicsLtrGestureAnimShowedCoroutine(value: Boolean) {
    this[AppPreferences.comicsLtrGestureAnimShowedKey] = value
}
