/*
 * Streams the selected profile context from each upstream Preferences snapshot, with "CHALLENGES"
 * as the fallback. A private collector decrypts the stored value with the repository's string
 * cipher and asks the repository to delete the entry when decryption fails.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileContextFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProfileContextCollector(
            collector,
            repository)
        )
    }

    private class ProfileContextCollector(
        private val collector: FlowCollector<String>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(
                value[AppPreferences.profileContextSelectedKey]?.let {
                    // Any decryption exception removes the entry and yields null, which the elvis
                    // below turns into "CHALLENGES". Absent and corrupted values therefore look
                    // the same downstream.
                    try { repository.stringCipher.decrypt(it) } catch (_: Exception) {
                        repository.removeCorruptedKey(AppPreferences.profileContextSelectedKey)
                        null
                    }
                } ?: "CHALLENGES"
            )
        }
    }
}
