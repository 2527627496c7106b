/*
 * Collector adapter that converts each cached reader ebook into a domain EbookReaderBook by
 * copying it field by field, then passes the result to the wrapped downstream collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import kotlinx.coroutines.flow.FlowCollector

class EbookReaderBookCollector(
    private val collector: FlowCollector<EbookReaderBook>,
    private val mapper: ReaderRepositoryImpl,
) : FlowCollector<CachedReaderEbook?> {
    override suspend fun emit(value: CachedReaderEbook?) {
        // A null cached value is never mapped: the let yields null, and that null is what reaches
        // the downstream collector.
        collector.emit(
            value?.let {
                EbookReaderBook(
                    it.id,
                    it.creation,
                    it.href,
                    it.title,
                    it.author,
                    it.identifier,
                    it.progression,
                    it.type,
                    it.device,
                    it.subscriberId,
                )
            }
        )
    }
}
