/*
 * Converts each Preferences snapshot into a nullable IdTitleDomain list. It decrypts and parses
 * first, then falls back to parsing the stored string as plain JSON, and on a double failure
 * passes the key to removeCorruptedKey.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.FlowCollector

internal class BookshelfGenresMapper<T>(
    private val downstream: FlowCollector<List<IdTitleDomain>?>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires upstream to emit Preferences; any other type throws
        // ClassCastException.
        val preferences = value as Preferences
        val key = AppPreferences.bookshelfGenresFilterListKey
        val encryptedValue = preferences[key]
        val result = if (encryptedValue != null) {
            try {
                val decrypted = repository.stringCipher.decrypt(encryptedValue)
                repository.idTitleListAdapter.fromJson(decrypted)
            } catch (_: Exception) {
                try {
                    repository.idTitleListAdapter.fromJson(encryptedValue)
                } catch (_: Exception) {
                    // Reached only when both the decrypted and the raw parse threw, so this
                    // snapshot emits null.
                    repository.removeCorruptedKey(key)
                    null
                }
            }
        } else null
        downstream.emit(result)
    }
}
