/*
 * Takes an exclusive lock on the file named by the given path plus ".lck", creating parent
 * directories first, and keeps the channel open so the lock stays held.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * A helper class that helps out on creating a process wide file base lock.
 */
class LockFile(lockFilePath: String) {
    private var channel: FileChannel? = null
    private val file: String = "$lockFilePath.lck"

    @Throws(IOException::class)
    fun lock() {
        // A held channel means the lock is already taken, so repeat calls do nothing.
        if (channel != null) {
            return
        }

        val lockFile = file

        try {
            val file = File(lockFile)
            file.parentFile?.mkdirs()
            channel = FileOutputStream(file).getChannel()
            channel?.lock()
        } catch (throwable: Throwable) {
            // Closing and clearing the channel lets a later call try again from scratch.
            channel?.close()

            channel = null
            throw IllegalStateException("Unable to lock file: '$lockFile'.", throwable)
        }
    }
}
