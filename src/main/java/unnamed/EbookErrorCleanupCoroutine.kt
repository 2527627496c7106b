/*
 * Logs a reader ebook cleanup failure together with its throwable when run.
 */
package unnamed

class EbookErrorCleanupCoroutine(
    private val error: Throwable
) {
    suspend fun run() {
        ErrorLogger.logError("EpubReaderDelegateViewModel", "deleteWhenReaderEbookError cleanup failed", error)
    }
}
