/*
 * Adapts a stream of Preferences snapshots into a stream of genre filter lists; each collector
 * gets its own BookshelfGenresMapper, which converts and forwards every snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookshelfGenresFilterFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): Flow<List<IdTitleDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<IdTitleDomain>?>) {
        upstream.collect(
            BookshelfGenresMapper(collector, repository)
        )
    }
}
