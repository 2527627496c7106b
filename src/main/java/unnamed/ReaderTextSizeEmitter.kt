/*
 * Turns each Preferences snapshot into the decrypted reader text size. It emits null when the key
 * is absent or when decryption throws.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReaderTextSizeEmitter<T>(
    private val collector: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedSize = preferences[AppPreferences.minibookReaderTextSizeKey]
        
        val textSize: String? = if (encryptedSize != null) {
            try {
                // Decryption goes through the repository's stringCipher, and any Exception it
                // raises is caught below.
                repository.stringCipher.decrypt(encryptedSize)
            } catch (e: Exception) {
                // The repository is asked to remove the unreadable key before null is emitted.
                repository.removeCorruptedKey(AppPreferences.minibookReaderTextSizeKey)
                null
            }
        } else {
            null
        }
        
        collector.emit(textSize)
    }
}
