/*
 * Turns each Preferences snapshot into the recent-login list and emits it downstream. The stored
 * string is decrypted with stringCipher, parsed by recentLoginListAdapter and sorted with
 * RecentLoginDateComparator.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.flow.FlowCollector

class RecentLoginListCollector(
    private val collector: FlowCollector<List<RecentLoginDomain>?>,
    private val mapper: PreferencesDataStoreRepositoryImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val encrypted = value[AppPreferences.recentLoginListKey]
        val result = if (encrypted != null) {
            try {
                val decrypted = mapper.stringCipher.decrypt(encrypted)
                mapper.recentLoginListAdapter.fromJson(decrypted)?.sortedWith(RecentLoginDateComparator())
            } catch (e: Exception) {
                // If decryption or parsing throws, the stored string is parsed as plain JSON and
                // sorted with RecentLoginDateComparator2.
                try {
                    mapper.recentLoginListAdapter.fromJson(encrypted)?.sortedWith(RecentLoginDateComparator2<RecentLoginDomain>())
                } catch (e: Exception) {
                    // If that parse also fails, the key is removed and null is emitted, so a bad
                    // stored value ends as null and is not thrown to the collector.
                    mapper.removeCorruptedKey(AppPreferences.recentLoginListKey)
                    null
                }
            }
        } else {
            // An absent key emits null, not an empty list.
            null
        }
        collector.emit(result)
    }
}
