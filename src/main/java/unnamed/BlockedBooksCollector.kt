/*
 * Maps each preferences snapshot to the blocked-books list and forwards exactly one result
 * downstream per snapshot. The stored string is first decrypted with the repository's cipher and
 * parsed with its list adapter. If that throws, the raw string is parsed instead. If that also
 * throws, the repository is asked to remove the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import br.com.brisarix.goldebooks.domain.model.BookDomain

internal class BlockedBooksCollector(
    val collector: FlowCollector<List<BookDomain>?>,
    val preferencesRepository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val preferences = value
        var reconciledList: List<BookDomain>? = null
        val aesResult = preferences.get(AppPreferences.blockedBooksListKey)

        if (aesResult != null) {
            try {
                val decryptedData = preferencesRepository.stringCipher.decrypt(aesResult)
                reconciledList =
                    preferencesRepository.bookListAdapter.fromJson(decryptedData) as List<BookDomain>?
            } catch (e: Exception) {
                try {
                    // Fall back to parsing the stored value directly.
                    reconciledList =
                        preferencesRepository.bookListAdapter.fromJson(aesResult) as List<BookDomain>?
                } catch (e: Exception) {
                    preferencesRepository.removeCorruptedKey(AppPreferences.blockedBooksListKey)
                }
            }
        }
        // The collector gets null when the key is missing or when both parse attempts threw.
        collector.emit(reconciledList)
    }
}
