/*
 * Stores the given flag under AppPreferences.shouldShowInvalidTerritoryMsgKey in the supplied
 * mutable DataStore preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetInvalidTerritoryMsgCoroutine(private val value: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.shouldShowInvalidTerritoryMsgKey] = value
    }

}
