/*
 * A cold flow whose every collection reads the upstream preferences through a new
 * DeepLinkValueCollector, emitting one string or null per snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkValueFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DeepLinkValueCollector(collector, repository))
    }
}
