/*
 * Exposes the redeem book list as a Flow: each collection runs the upstream Preferences flow
 * through a RedeemBooksEmitter, which yields a parsed list or null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RedeemBooksFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<List<BookDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<BookDomain>?>) {
        upstream.collect(RedeemBooksEmitter(collector, repository))
    }
}
