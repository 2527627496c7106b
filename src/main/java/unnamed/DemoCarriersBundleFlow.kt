/*
 * Flow adapter that wraps each caller's collector in a DemoCarriersBundleCollector, so every
 * upstream snapshot yields one decoded list or null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DemoCarriersBundleFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<List<String>?> {
    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream.collect(DemoCarriersBundleCollector(collector, repository))
    }
}
