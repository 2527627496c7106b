/*
 * Maps each Preferences snapshot from the upstream flow to the last opened book, or to null.
 * collect wraps the downstream collector in LastBookOpenedCollector, which reads the stored
 * string. It first decrypts and parses the string as JSON, then falls back to parsing the raw
 * string. If both fail, it removes the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastBookOpenedFlow(
    private val upstream: Flow<Preferences>,
    private val preferences: PreferencesDataStoreRepositoryImpl
) : Flow<BookDomain?> {

    override suspend fun collect(collector: FlowCollector<BookDomain?>) {
        upstream.collect(
            LastBookOpenedCollector(collector, preferences)
        )
    }

    class LastBookOpenedCollector<T>(
        private val collector: FlowCollector<BookDomain?>,
        private val preferences: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast only succeeds when T is Preferences. Any other type throws
            // ClassCastException.
            val prefs = value as Preferences
            val key = AppPreferences.lastBookOpenedKey
            val raw = prefs[key]
            val result: BookDomain? = if (raw != null) {
                try {
                    val decrypted = preferences.stringCipher.decrypt(raw)
                    preferences.bookAdapter.fromJson(decrypted)
                } catch (e: Exception) {
                    try {
                        // This fallback lets a value stored without encryption still be read.
                        preferences.bookAdapter.fromJson(raw)
                    } catch (e2: Exception) {
                        // The stored value can be neither decrypted nor parsed, so it is dropped.
                        preferences.removeCorruptedKey(key)
                        null
                    }
                }
            } else {
                null
            }
            // Each upstream snapshot gives exactly one emission. That emission is null when the
            // key is absent or unreadable.
            collector.emit(result)
        }
    }
}
