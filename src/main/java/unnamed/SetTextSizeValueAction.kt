/*
 * When editPreferences runs, it stores the held text size string under the minibook reader text
 * size preference key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetTextSizeValueAction(private val textSize: String) {

    suspend fun editPreferences(preferences: MutablePreferences) {
        preferences[AppPreferences.minibookReaderTextSizeKey] = textSize
    }

}
