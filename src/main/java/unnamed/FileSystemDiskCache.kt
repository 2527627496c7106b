/*
 * Wraps a ds8 cache so that entries are looked up by a key derived with SHA-256 instead of the raw
 * key. Editors and snapshots wrap the cache's own entry objects, and each can turn into the other.
 * Committing an editor reopens the entry as a snapshot. Editing a snapshot closes it before
 * opening an editor. Both of these run under a lock on the cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class FileSystemDiskCache(
    maxSize: Long,
    ioDispatcher: CoroutineDispatcher,
    override val fileSystem: rxa,
    directory: q4j,
) : vr8 {

    val cache = ds8(
        maxSize,
        ioDispatcher,
        fileSystem,
        directory,
    )

    override fun edit(key: String): Editor? {
        // openSnapshot derives its key the same way, so an entry written here is found again by
        // the same raw key.
        val encodedKey = gu3.d.c(key)
            .c("SHA-256")
            .k()

        val editor = cache.d(encodedKey) ?: return null
        return Editor(editor)
    }

    override fun openSnapshot(key: String): Snapshot? {
        val encodedKey = gu3.d.c(key)
            .c("SHA-256")
            .k()

        val snapshot = cache.m(encodedKey) ?: return null
        return Snapshot(snapshot)
    }

    class Editor(val entry: ds8.a) {

        val metadata: q4j
            get() = entry.b(0)

        fun commitAndOpenSnapshot(): Snapshot? {
            // Completes the edit and reads the entry back under the cache lock
            val snapshot = synchronized(entry.cache) {
                entry.a(true)
                entry.cache.m(entry.a.a)
            } ?: return null

            return Snapshot(snapshot)
        }
    }

    class Snapshot(val snapshot: ds8.c) : vr8.b {

        override val metadata: q4j
            get() {
                check(!snapshot.b) { "snapshot is closed" }

                // Index 0 is metadata and index 1 is data; reading either after close throws
                // IllegalStateException.
                return snapshot.a.c[0]
            }

        override val data: q4j
            get() {
                check(!snapshot.b) { "snapshot is closed" }

                return snapshot.a.c[1]
            }

        override fun edit(): Editor? {
            // Closes this snapshot and opens an editor for the same entry under the cache lock
            val entry = synchronized(snapshot.cache) {
                snapshot.close()
                snapshot.cache.d(snapshot.a.a)
            } ?: return null

            return Editor(entry)
        }

        override fun close() {
            snapshot.close()
        }
    }
}
