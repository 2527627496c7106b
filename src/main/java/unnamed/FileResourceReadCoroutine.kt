/*
 * Reads a file resource's bytes, optionally limited to a range, and turns either the bytes or a
 * thrown error into a ReadResult, mapping each error kind to its own failure type.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

private class FileResourceReadCoroutine(
    private val source: FileResource,
    private val range: LongRange?
) {
    suspend operator fun invoke(): ReadResult<ByteArray, PublicationResource> {
        return try {
            ReadResult.success(source.readBytes(range))
        } catch (exception: FileNotFoundException) {
            // This clause comes before the IOException clause because FileNotFoundException is a
            // subclass of it; in the other order, missing files would be reported as Io rather
            // than NotFound.
            ReadResult.failure(
                PublicationResource.Failure(
                    ResourceException.NotFound(exception)
                )
            )
        } catch (exception: SecurityException) {
            ReadResult.failure(
                PublicationResource.Failure(
                    ResourceException.Forbidden(exception)
                )
            )
        } catch (exception: IOException) {
            ReadResult.failure(
                PublicationResource.Failure(
                    ResourceException.Io(exception)
                )
            )
        } catch (e: Exception) {
            ReadResult.failure(
                PublicationResource.Failure(
                    ResourceException.Io(e)
                )
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so only this clause catches it, and
            // it yields OutOfMemory instead of a Failure.
            ReadResult.failure(PublicationResource.OutOfMemory(ThrowableError(e)))
        }
    }
}
