/*
 * Copies a buffered source once into a temporary file in the directory that the provider returns,
 * then reuses that file's path on later calls. n() returns the held source if there is one, and
 * otherwise opens a new buffered source over the cached file and keeps it. State changes run under
 * the instance lock. b(), d() and n() throw once close() has run, and close() closes any held
 * source and deletes any cached file.
 */
package unnamed

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

/** A source that is cached into a file. */
class FileBackedSourceCache(
    source: BufferedSource,
    fileProvider: () -> File,
    private val snapshot: jjd.a?
) : jjd() {

    private var source: BufferedSource? = source
    private var fileProvider: (() -> File)? = fileProvider
    private var path: Path? = null
    private var closed = false

    @Synchronized
    override fun b(): Path {
        if (closed) throw IllegalStateException("closed")
        // A second call returns the same file and does not copy again.
        path?.let { return it }

        val cacheDirectory = fileProvider!!()
        check(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }

        // Copy the source into a temporary file in the cache directory.
        val temporaryFile =
            File.createTempFile("tmp", null, cacheDirectory)
                .toOkioPath()

        val sink =
            FileSystem.SYSTEM.sink(temporaryFile, false).buffer()

        sink.use { sink.writeAll(source!!) }

        // Clearing the source and provider marks the copy as done, so n() then reads from the
        // file.
        source = null
        path = temporaryFile
        fileProvider = null

        return path!!
    }

    @Synchronized
    override fun close() {
        closed = true
        source?.let { closeQuietly(it) }
        path?.let { FileSystem.SYSTEM.delete(it) }
    }

    @Synchronized
    override fun d(): Path? {
        if (closed) throw IllegalStateException("closed")

        return path
    }

    override fun m(): jjd.a? {
        return snapshot
    }

    @Synchronized
    override fun n(): BufferedSource {
        if (closed) throw IllegalStateException("closed")

        source?.let {
            return source!!
        }

        return FileSystem.SYSTEM.source(path!!).buffer().also { source = it }
    }
}
