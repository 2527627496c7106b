/*
 * Emits the stored error to the collector as a failed Result.
 */
package unnamed

class InsertDownloadItemListErrorHandler(
    private val collector: EventCollector<in Result<Unit>>,
    private val error: Throwable,
) {
    suspend operator fun invoke() {
        collector.emit(Result.failure(error))
    }
}
