/*
 * Maps each preferences snapshot to the decrypted deep link value and passes it downstream. A
 * missing key gives null. A decryption failure removes the stored key and also emits null, so the
 * flow keeps running.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkValueCollector(
    private val downstream: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val key = AppPreferences.deepLinkValueKey
        val encryptedValue = value[key]
        val decryptedValue = encryptedValue?.let {
            try {
                repository.stringCipher.decrypt(it)
            } catch (e: Exception) {
                repository.removeCorruptedKey(key)
                null
            }
        }
        downstream.emit(decryptedValue)
    }
}
