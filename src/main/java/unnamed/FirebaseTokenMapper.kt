/*
 * Maps each Preferences snapshot to the decrypted token and always emits a non-null String.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseTokenMapper<T>(
    private val downstream: FlowCollector<String>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val key = AppPreferences.firebaseTokenKey
        val encryptedValue = preferences[key]
        // A missing or empty stored value skips decryption and emits "".
        val result = if (encryptedValue.isNullOrEmpty()) {
            ""
        } else {
            val passTokenByInvitedCode = try {
                repository.stringCipher.decrypt(encryptedValue)
            } catch (_: Exception) {
                // If decryption fails, "" is emitted. Unlike the other mappers, this one neither
                // tries a plain-text fallback nor removes the key.
                null
            }
            passTokenByInvitedCode.orEmpty()
        }
        downstream.emit(result)
    }
}
