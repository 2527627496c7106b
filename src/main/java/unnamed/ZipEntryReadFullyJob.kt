/*
 * Opens the entry's stream, reads all of its bytes on the DispatcherHolder2.io dispatcher, and
 * closes the stream through use afterwards.
 */
package unnamed

import kotlinx.coroutines.withContext

class ZipEntryReadFullyJob(
    private val zipContainer: FileZipContainer,
    private val zipEntry: FileZipContainer.Entry,
) {
    suspend operator fun invoke(): ByteArray {
        zipContainer.zipFile.getInputStream(zipEntry.zipEntry).use { stream ->
            return withContext(DispatcherHolder2.io) {
                stream.readBytes()
            }
        }
    }
}
