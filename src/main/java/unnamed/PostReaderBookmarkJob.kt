/*
 * Saves reading progress for a comic page through the data source, then emits a true result; if
 * the update throws, nothing is emitted.
 */
package unnamed

class PostReaderBookmarkJob(
    private val useCase: DataSourceBinding,
    private val comicsId: Long,
    private val pageNumber: Long,
    private val bookmarkTitle: String,
    private val timestamp: Long?,
) {
    suspend operator fun invoke(eventCollector: EventCollector<ResultBox<Boolean>>) {
        useCase.source.updateReadingProgress(comicsId, pageNumber, bookmarkTitle, timestamp)
        eventCollector.emit(ResultBox(true))
    }
}
