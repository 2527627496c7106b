/*
 * Suspending wrapper that forwards to properties of one StreamingZipContainer.Entry and returns
 * its result.
 */
package unnamed

/**
 * Calls [StreamingZipContainer.Entry.properties] on [owner].
 */
class StreamingZipEntryProperties(
    private val owner: StreamingZipContainer.Entry
) {
    suspend fun properties(): Any? {
        return owner.properties()
    }
}
