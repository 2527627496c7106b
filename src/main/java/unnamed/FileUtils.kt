package unnamed

import java.io.File

/** File look-ups of the app's download folders. */
object FileUtils {

    /** The file named [fileName] inside [directory] (it may not exist: callers check). */
    fun readFile(directory: File, fileName: String): File = File(directory, fileName)
}
