/*
 * Reads a value from a file with the serializer and returns the serializer's default when the file
 * cannot be opened and does not exist. If the file exists after a failed open, one more read is
 * tried. A second not-found failure is wrapped with the parent directory, and other errors from
 * that retry propagate unchanged.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

internal suspend fun <T> readData(file: File, serializer: Serializer<T>): T {
    try {
        FileInputStream(file).use { inputStream ->
            return serializer.readFrom(inputStream)
        }
    } catch (ex: FileNotFoundException) {
        // Opening failed, but the file may exist by now: read it again
        if (file.exists()) {
            try {
                FileInputStream(file).use { inputStream ->
                    return serializer.readFrom(inputStream)
                }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) FileErrors.wrapNotFound(file.parent, e) else e
            }
        }
        return serializer.defaultValue()
    }
}
