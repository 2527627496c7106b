/*
 * Turns each Preferences snapshot into the decrypted user token. It emits null when no token is
 * stored or when the stored value cannot be decrypted.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTokenEmitter<T>(
    private val collector: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedToken = preferences[AppPreferences.userTokenKey]
        
        val token: String? = if (encryptedToken != null) {
            try {
                repository.stringCipher.decrypt(encryptedToken)
            } catch (e: Exception) {
                // A failed decryption makes the repository remove the token key, and null is
                // emitted in its place.
                repository.removeCorruptedKey(AppPreferences.userTokenKey)
                null
            }
        } else {
            null
        }
        
        collector.emit(token)
    }
}
