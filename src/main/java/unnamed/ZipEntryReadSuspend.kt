/*
 * Reads a zip entry, either whole or in a byte range, while holding the container's lock c. This
 * serialises the read with any other holder of that lock, and the outcome is wrapped in a Result.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import org.readium.r2.shared.util.zip.StreamingZipContainer

class ZipEntryReadSuspend(
    private val container: StreamingZipContainer,
    private val range: LongRange?,
    private val entry: StreamingZipContainer.Entry
) {
    suspend fun read(): Result<ByteArray> {
        container.c.withLock {
            val bytes = try {
                if (range == null) {
                    entry.b()
                } else {
                    entry.c(range)
                }
            } catch (e: Exception) {
                // A failure prefers the read error found by findReadException and otherwise wraps
                // the exception in ReadError.Exception.
                return Result.Failure(
                    e.findReadException()?.a
                        ?: ReadError.Exception(e)
                )
            }
            return Result.Success(bytes)
        }
    }
}
