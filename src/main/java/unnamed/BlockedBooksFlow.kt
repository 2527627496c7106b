package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BlockedBooksFlow(
    private val preferencesFlow: Flow2<Preferences2>,
    private val preferencesRepository: PreferencesRepository,
) : Flow2<List<BookDomain>?> {

    /**
     * Every preferences emission yields one blocked-books list downstream, possibly null.
     */
    override suspend fun collect(collector: FlowCollector3<List<BookDomain>?>) {
        preferencesFlow.collect(BlockedBooksCollector(collector, preferencesRepository))
    }
}
