/*
 * Adds one to the home visit count held in preferences the caller is already editing, so the
 * change is saved with that edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class IncrementHomeVisitCount {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val key = AppPreferences.homeVisitCountKey
        // A missing count starts at zero.
        var count = preferences[key] ?: 0
        count++
        preferences[key] = count
    }
}
