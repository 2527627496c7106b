/*
 * Turns each Preferences snapshot into the stored list of redeemable books. It first decrypts the
 * value and parses it with the repository's book list adapter. If that throws, it parses the raw
 * stored string as plain JSON. Only when both attempts throw is the key removed and null emitted.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

class RedeemBooksEmitter<T>(
    private val collector: FlowCollector<List<BookDomain>?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedBooksJson = preferences[AppPreferences.redeemBooksListKey]
        
        val books: List<BookDomain>? = if (encryptedBooksJson != null) {
            try {
                val decrypted = repository.stringCipher.decrypt(encryptedBooksJson)
                // An exception from either decrypt or fromJson sends control to the plain-JSON
                // fallback below.
                repository.bookListAdapter.fromJson(decrypted)
            } catch (e: Exception) {
                // Fall back to reading the stored value as plain JSON
                try {
                    repository.bookListAdapter.fromJson(encryptedBooksJson)
                } catch (fallbackError: Exception) {
                    // Reached only after both the decrypted parse and the raw parse have failed.
                    repository.removeCorruptedKey(AppPreferences.redeemBooksListKey)
                    null
                }
            }
        } else {
            null
        }
        
        collector.emit(books)
    }
}
