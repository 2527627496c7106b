/*
 * Maps each Preferences snapshot to the decrypted territory string, emitting null when the key is
 * absent or cannot be decrypted.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TerritoryMapper<T>(
    private val downstream: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val key = AppPreferences.territoryKey
        val encryptedValue = preferences[key]
        val result = if (encryptedValue != null) {
            try {
                repository.stringCipher.decrypt(encryptedValue)
            } catch (_: Exception) {
                repository.removeCorruptedKey(key)
                null
            }
        } else null
        downstream.emit(result)
    }
}
