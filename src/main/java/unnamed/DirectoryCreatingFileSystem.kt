/*
 * Forwards every operation to the wrapped file system but creates any missing parent directories
 * before opening a file for writing.
 */
package unnamed

import java.io.IOException
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink

class DirectoryCreatingFileSystem(path: FileSystem) : ForwardingFileSystem(path) {

    @Throws(IOException::class)
    override fun sink(file: Path, mustCreate: Boolean): Sink {
        // A path without a parent, such as a root, creates nothing; okio's createDirectories does
        // not fail when the directories already exist.
        file.parent?.let(::createDirectories)
        return super.sink(file, mustCreate)
    }
}
