/*
 * Writes each processed value through WriteBlock inside the inherited scope's scopedRun, and
 * throws IllegalStateException once the inherited closed flag is set.
 */
package unnamed

import java.io.File

internal class FileScope<T>(file: File, options: FileOptions) : BaseFileScope<T>(file, options), SuspendProcessor<T> {

    override suspend fun process(value: T) {
        if (!closed.get()) {
            scope.scopedRun { WriteBlock(value) }
        } else {
            throw IllegalStateException("This scope has already been closed.")
        }
    }
}
