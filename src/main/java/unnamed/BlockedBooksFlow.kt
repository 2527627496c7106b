/*
 * Turns a flow of preferences into a flow of blocked-books lists. Each collect subscribes upstream
 * and sends every snapshot through a BlockedBooksCollector bound to the downstream collector and
 * the repository.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import br.com.brisarix.goldebooks.domain.model.BookDomain

class BlockedBooksFlow(
    private val preferencesFlow: Flow<Preferences>,
    private val preferencesRepository: PreferencesDataStoreRepositoryImpl,
) : Flow<List<BookDomain>?> {

    override suspend fun collect(collector: FlowCollector<List<BookDomain>?>) {
        preferencesFlow.collect(BlockedBooksCollector(collector, preferencesRepository))
    }
}
