/*
 * logError sends a throwable to ErrorLogger, always under the same tag and message.
 */
package unnamed

class PostLocalProgressErrorLogger {

    fun logError(error: Throwable) {
        ErrorLogger.logError(
            "EpubReaderDelegateViewModel",
            "awaitPostLocalProgressToRemote error",
            error,
        )
    }

}
