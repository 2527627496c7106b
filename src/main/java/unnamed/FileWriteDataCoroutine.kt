/*
 * Writes data to the scope's file through its serializer and syncs to disk before the stream
 * closes. A FileNotFoundException from opening or writing is replaced by wrapFileNotFound with the
 * parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun FileScope<Any>.writeFileData(data: Any) {
    val output = try {
        FileOutputStream(file)
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) wrapFileNotFound(file.parent, e) else e
    }
    try {
        output.use {
            serializer.writeTo(data, NonClosingOutputStream(it))
            it.fd.sync()
        }
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) wrapFileNotFound(file.parent, e) else e
    }
}
