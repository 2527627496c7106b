/*
 * Turns each Preferences snapshot into the decrypted UTM UUID string. A missing key or any
 * decryption exception produces null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UtmUuidEmitter<T>(
    private val collector: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedUuid = preferences[AppPreferences.utmUuidKey]
        
        val uuid: String? = if (encryptedUuid != null) {
            try {
                repository.stringCipher.decrypt(encryptedUuid)
            } catch (e: Exception) {
                // On failure the repository is told to remove the UTM UUID key before null goes
                // downstream.
                repository.removeCorruptedKey(AppPreferences.utmUuidKey)
                null
            }
        } else {
            null
        }
        
        collector.emit(uuid)
    }
}
