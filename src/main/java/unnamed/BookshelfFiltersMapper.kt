/*
 * Converts each Preferences snapshot into a nullable filter list. It first decrypts the stored
 * string and parses the result, then tries parsing the raw string as plain JSON. If both fail, it
 * hands the key to removeCorruptedKey.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.flow.FlowCollector

internal class BookshelfFiltersMapper<T>(
    private val downstream: FlowCollector<List<FilterItemDomain>?>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast assumes upstream emits only Preferences; any other value type throws
        // ClassCastException here.
        val preferences = value as Preferences
        val key = AppPreferences.bookshelfFilterListKey
        val latestEncrypted = preferences[key]
        // A missing key and an unreadable value both reach downstream as null, so collectors
        // cannot tell them apart.
        val result = if (latestEncrypted == null) {
            null
        } else {
            try {
                val decrypted = repository.stringCipher.decrypt(latestEncrypted)
                repository.filterItemListAdapter.fromJson(decrypted)
            } catch (_: Exception) {
                try {
                    repository.filterItemListAdapter.fromJson(latestEncrypted)
                } catch (_: Exception) {
                    repository.removeCorruptedKey(key)
                    null
                }
            }
        }
        downstream.emit(result)
    }
}
