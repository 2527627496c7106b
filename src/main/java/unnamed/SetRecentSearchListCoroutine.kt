/*
 * Stores the held search list string under the recent-search preference key, replacing any prior
 * value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetRecentSearchListCoroutine(private val searchList: String) {

    fun updateSearchList(preferences: MutablePreferences) {
        preferences[AppPreferences.recentSearchListKey] = searchList
    }
}
