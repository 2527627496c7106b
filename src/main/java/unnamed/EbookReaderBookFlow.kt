package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook

class EbookReaderBookFlow(
    private val upstream: Flow2<CachedReaderEbook?>,
    private val mapper: ReaderRepositoryImpl,
) : Flow2<EbookReaderBook> {
    override suspend fun collect(collector: FlowCollector3<EbookReaderBook>) {
        // Each collect starts a new collection of upstream and maps every cached book on the way.
        upstream.collect(
            EbookReaderBookCollector(
                collector = collector,
                mapper = mapper,
            )
        )
    }
}
