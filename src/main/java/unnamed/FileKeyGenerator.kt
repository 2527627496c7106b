/*
 * Coil keyer giving a file's path as key, or "path:lastModified" when enabled, so a new
 * modification time changes the key.
 */
package unnamed

import coil.key.Keyer
import coil.request.Options
import java.io.File

internal class FileKeyGenerator(
    private val includeLastModified: Boolean,
) : Keyer<File> {

    override fun key(data: File, options: Options): String {
        return if (includeLastModified) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}
