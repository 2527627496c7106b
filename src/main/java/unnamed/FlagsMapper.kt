/*
 * Converts each Preferences snapshot into a nullable FlagsDomain. It tries decrypt-then-parse,
 * then a plain JSON parse of the raw string, and if both throw, passes the key to
 * removeCorruptedKey. An absent key emits null without touching the adapter or cipher.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.FlowCollector

internal class FlagsMapper<T>(
    private val downstream: FlowCollector<FlagsDomain?>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes upstream emits only Preferences; anything else throws
        // ClassCastException.
        val preferences   = value as Preferences
        val key = AppPreferences.keyFlagsKey
        val encryptedJson = preferences[key]

        val flags: FlagsDomain? = if (encryptedJson != null) {
            try {
                // 1) descriptografa e desserializa para Flags
                repository.flagsAdapter.fromJson(repository.stringCipher.decrypt(encryptedJson))
            } catch (_: Exception) {
                try {
                    // 2) fallback se já estiver em JSON puro
                    repository.flagsAdapter.fromJson(encryptedJson)
                } catch (_: Exception) {
                    // Both parse attempts threw, so this snapshot emits null after the key is
                    // handed to the repository.
                    repository.removeCorruptedKey(key)
                    null
                }
            }
        } else null

        downstream.emit(flags)
    }
}
