/*
 * Emits the news tutorial flag each time upstream emits, reading it from the repository's cached
 * decrypted string and not from the snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowNewsTutorialFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val s = repository.getCachedDecryptedValue()
                var b = true
                // An empty or null cache, or a null parse result, leaves the flag at true.
                if (s != null && s.length > 0) {
                    val storeValue = repository.getNewsDataStoreAdapter().fromJson(s)
                    if (storeValue != null) {
                        b = storeValue.showNewsTutorial
                    }
                }
                collector.emit(b)
            }
        })
    }
}
