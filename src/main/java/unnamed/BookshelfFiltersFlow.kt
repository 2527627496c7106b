/*
 * Adapts a stream of Preferences snapshots into a stream of bookshelf filter lists; each collector
 * gets its own BookshelfFiltersMapper, which converts every snapshot before forwarding it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookshelfFiltersFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): Flow<List<FilterItemDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<FilterItemDomain>?>) {
        upstream.collect(
            BookshelfFiltersMapper(collector, repository)
        )
    }
}
