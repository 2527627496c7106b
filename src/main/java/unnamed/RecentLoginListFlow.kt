/*
 * Adapts a Preferences flow into a flow of recent-login lists. Each collection collects the
 * upstream once, through a new RecentLoginListCollector that passes its results to the caller's
 * collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentLoginListFlow(
    private val upstream: Flow<Preferences>,
    private val mapper: PreferencesDataStoreRepositoryImpl
) : Flow<List<RecentLoginDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<RecentLoginDomain>?>) {
        upstream.collect(RecentLoginListCollector(collector, mapper))
    }
}
