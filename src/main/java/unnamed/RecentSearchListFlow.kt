/*
 * Streams the recent-search list from each upstream Preferences snapshot. A private collector
 * first decrypts the stored string and parses it as JSON with the list adapter. If that fails it
 * parses the raw string, and only when both attempts fail does it remove the key and emit null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchListFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<List<String>?> {

    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream.collect(
            RecentSearchListCollector(
                collector,
                repository
            )
        )
    }

    private class RecentSearchListCollector(
        private val collector: FlowCollector<List<String>?>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            collector.emit(
                value[AppPreferences.recentSearchListKey]?.let {
                    // Success here returns the parsed list from the let block and skips the
                    // plain-text attempt below. Any failure is swallowed silently.
                    try { return@let repository.stringListAdapter.fromJson(
                        repository.stringCipher.decrypt(it)
                    ) } catch (_: Exception) {}
                    // Fall back to parsing the raw stored value
                    try { return@let repository.stringListAdapter.fromJson(it) } catch (_: Exception) {
                        // This is reached only when both the decrypted and the raw parse throw. An
                        // absent key yields null without touching storage.
                        repository.removeCorruptedKey(AppPreferences.recentSearchListKey)
                        null
                    }
                }
            )
        }
    }
}
