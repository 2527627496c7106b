/*
 * Stores shown under AppPreferences.comicsRtlGestureAnimShowedKey in the receiver preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setRtlGestureAnimShown(shown: Boolean) {
    this[AppPreferences.comicsRtlGestureAnimShowedKey] = shown
}
