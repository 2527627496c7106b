/*
 * Emits the location tutorial flag each time the Preferences upstream emits, but reads the flag
 * from the repository's cached decrypted string.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowLocationTutorialFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // The snapshot value is ignored here and only triggers this re-read.
                val s = repository.getCachedDecryptedValue()
                // Stays true when the cached string is null or empty, or when parsing returns
                // null.
                var b = true
                if (s != null && s.length > 0) {
                    val storeValue = repository.getNewsDataStoreAdapter().fromJson(s)
                    if (storeValue != null) {
                        b = storeValue.showLocationTutorial
                    }
                }
                collector.emit(b)
            }
        })
    }
}
