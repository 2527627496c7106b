/*
 * Posts one ebook's reading progress and its optional last-modified time through the store's
 * source, then emits the returned result to the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress

class PostRemoteEbookProgressAction(
    private val store: ReaderRemoteDataStore,
    private val ebookId: Long,
    private val progress: RemoteReaderProgress,
    private val lastModified: Long?
) {
    suspend fun invoke(collector: EventCollector) {
        collector.emit(store.source.postEbookProgress(ebookId, progress, lastModified))
    }
}
