/*
 * Flow of the decrypted deep-link value: each collection collects the upstream preferences flow
 * through a DeepLinkCollector, which decrypts and forwards every snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkFlow(
    private val upstream: Flow<Preferences>,
    private val dataStore: PreferencesDataStoreRepositoryImpl,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            DeepLinkCollector(collector, dataStore),
        )
    }
}
