/*
 * Resets the stored home visit count to zero in the given mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetHomeVisitCountAction {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[AppPreferences.homeVisitCountKey] = 0
    }
}
