/*
 * Preferences edit block that writes value under AppPreferences.redeemBooksListKey and replaces
 * whatever that key held before.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block of PreferencesDataStoreRepositoryImpl.setLocalRedeemBooksList.
 */
class SetLocalRedeemBooksListContinuation(
    val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.redeemBooksListKey] = this.value
    }
}
