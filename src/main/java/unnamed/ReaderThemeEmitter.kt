/*
 * Turns each Preferences snapshot into the decrypted reader theme string. It emits null when the
 * key is missing or decryption fails.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReaderThemeEmitter<T>(
    private val collector: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedTheme = preferences[AppPreferences.minibookReaderThemeKey]
        
        val theme: String? = if (encryptedTheme != null) {
            try {
                // Any Exception from decrypt leads to the catch branch, not only cipher errors.
                repository.stringCipher.decrypt(encryptedTheme)
            } catch (e: Exception) {
                // Asks the repository to drop the failing key, then yields null for this snapshot.
                repository.removeCorruptedKey(AppPreferences.minibookReaderThemeKey)
                null
            }
        } else {
            null
        }
        
        collector.emit(theme)
    }
}
