/*
 * Preferences edit step that writes the given recent login string under the recent-login key,
 * replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block of PreferencesDataStoreRepositoryImpl.setRecentLoginList.
 */
class SetRecentLoginListLambda(
    val recentLoginList: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.recentLoginListKey] = recentLoginList
    }
}
