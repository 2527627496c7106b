/*
 * Mapping flow that does no work until collected. Each collect call subscribes to the upstream
 * cached-ebook flow and routes it through a new EbookReaderBookCollector that wraps the caller's
 * collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EbookReaderBookFlow(
    private val upstream: Flow<CachedReaderEbook?>,
    private val mapper: ReaderRepositoryImpl,
) : Flow<EbookReaderBook> {
    override suspend fun collect(collector: FlowCollector<EbookReaderBook>) {
        upstream.collect(
            EbookReaderBookCollector(
                collector = collector,
                mapper = mapper,
            )
        )
    }
}
