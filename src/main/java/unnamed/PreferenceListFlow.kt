/*
 * Maps a flow of DataStore Preferences to a flow of nullable string lists read from one key. Each
 * upstream value goes to the nested collector, which decrypts the stored string with the
 * repository cipher and parses it as JSON. If that fails, it parses the raw string, and failing
 * that emits null and removes the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceListFlow(
        val upstream: Flow<Preferences>,
        val repository: PreferencesDataStoreRepositoryImpl
) : Flow<List<String>?> {
    override suspend fun collect(
            collector: FlowCollector<List<String>?>
    ) {
        upstream.collect(PreferenceListCollector(collector, repository))
    }

    class PreferenceListCollector<T>(
            val collector: FlowCollector<List<String>?>,
            val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because the outer flow passes only upstream Preferences to this
            // collector.
            val preferences = value as Preferences
            var stringList: List<String>?
            val encryptedValue = preferences[AppPreferences.adultsOnlyDialogNotShowingListKey]
            if (encryptedValue != null) {
                try {
                    val decryptedValue = repository.stringCipher.decrypt(encryptedValue)
                    stringList = repository.stringListAdapter.fromJson(decryptedValue)
                } catch (e: Exception) {
                    // Fallback: try to parse the stored value directly as JSON
                    try {
                        stringList = repository.stringListAdapter.fromJson(encryptedValue)
                    } catch (e2: Exception) {
                        // Both decryption and fallback parsing failed
                        stringList = null
                        // Remove the unreadable stored value
                        repository.removeCorruptedKey(AppPreferences.adultsOnlyDialogNotShowingListKey)
                    }
                }
            } else {
                // An absent key emits null without touching the repository.
                stringList = null
            }
            // Exactly one emission happens per upstream value, including null results.
            collector.emit(stringList)
        }
    }
}
