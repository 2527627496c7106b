/*
 * Maps a stream of DataStore Preferences to the decrypted player product string. Each upstream
 * emission goes to PlayerProductCollector. It emits null when the key is absent and the decrypted
 * value when decryption succeeds. When decryption throws, it asks the repository to remove the key
 * and emits null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerProductFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            PlayerProductCollector(collector, repository)
        )
    }

    class PlayerProductCollector(
        private val downstream: FlowCollector<String?>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(
                value[AppPreferences.playerProductKey]?.let { encrypted ->
                    try {
                        repository.stringCipher.decrypt(encrypted)
                    } catch (e: Exception) {
                        repository.removeCorruptedKey(AppPreferences.playerProductKey)
                        null
                    }
                }
            )
        }
    }
}
