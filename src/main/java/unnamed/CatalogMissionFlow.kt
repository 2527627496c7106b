/*
 * Wraps a Preferences flow so that each emission becomes the stored catalog mission, or null. For
 * each emission, the inner collector reads the mission key, decrypts it with the repository's
 * cipher and parses the JSON. If that throws, it parses the stored text as plain JSON instead.
 * When both attempts fail, it deletes the key through the repository and emits null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

class CatalogMissionFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl,
) : Flow<SkeeloCatalogMissionDomain?> {

    override suspend fun collect(collector: FlowCollector<SkeeloCatalogMissionDomain?>) {
        upstream.collect(CatalogMissionCollector(collector, repository))
    }

    private class CatalogMissionCollector<T>(
        private val collector: FlowCollector<SkeeloCatalogMissionDomain?>,
        private val repository: PreferencesDataStoreRepositoryImpl,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The upstream is typed as Preferences, so the cast holds for every value it emits.
            val preferences = value as Preferences
            // A missing key emits null without calling the cipher or the adapter.
            val stored = preferences[AppPreferences.catalogMissionKey]
            val mission =
                if (stored == null) null
                else
                    try {
                        val decrypted = repository.stringCipher.decrypt(stored)
                        repository.catalogMissionAdapter.fromJson(decrypted)
                    } catch (notEncrypted: Exception) {
                        // The second attempt handles a value that was saved without encryption.
                        try {
                            repository.catalogMissionAdapter.fromJson(stored)
                        } catch (e: Exception) {
                            repository.removeCorruptedKey(AppPreferences.catalogMissionKey)
                            null
                        }
                    }
            // Exactly one value, possibly null, goes downstream for each upstream Preferences
            // emission.
            collector.emit(mission)
        }
    }
}
