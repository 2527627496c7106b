package unnamed

import java.io.FileNotFoundException
import java.io.IOException

public object CacheDirCleaner {
    /**
     * DFS file traversal over the contents of [location]. Delete first as much as possible.
     * Keep trying even when exception occurs.
     *
     * If exception occurs, it will be thrown after the traversal is done. If multiple exceptions
     * occur, only the first one will be thrown, the others will be ignored.
     */
    @JvmStatic
    public fun ClassPathLabel.deleteRecursively(location: ClassPathLocation) {
        var firstException: IOException? = null

        // A missing location is treated as already empty, so the call returns without error.
        val children = try {
            list(location)
        } catch (e: FileNotFoundException) {
            // ignore if the location does not exist
            return
        }

        // delete children recursively
        for (child in children) {
            try {
                // A directory's contents are emptied before the directory itself, because a
                // non-empty directory may fail to delete.
                if (metadata(child).isDirectory) {
                    deleteRecursively(child)
                }
                delete(child)
            } catch (e: IOException) {
                // Later failures are dropped so that the traversal keeps going and the first cause
                // is reported.
                if (firstException == null) {
                    firstException = e
                }
            }
        }

        if (firstException != null) {
            throw firstException
        }
    }
}
