/*
 * Holds a serializer, a file-handler factory and a file producer, plus a file set and lock shared
 * by all instances.
 */
package unnamed

import java.io.File

class PersistentStoreFactory<T : Any>(
    val serializer: Serializer<T>,
    val fileHandler: (File) -> ComposeScopeHelper,
    private val fileProducer: () -> File
) {

    companion object {
        val activeFiles = mutableSetOf<File>()
        val lock = Any()
    }
}
