/*
 * Keeps one opened store per symbol name in memory, guarded by a single mutex shared across all
 * names. Reads and updates open the store lazily through the given source, then either take its
 * first value or apply a transform. Deletion drops both the in-memory entry and the file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ComicCache {
    private val mutex = Mutex()
    private val cache = LinkedHashMap<String, DataStore<Any>>()

    suspend fun deleteCached(context: Context, appearance: FileCacheSource, symbolName: String) {
        // Both steps run under the lock, so no load can reopen the store between removing the
        // entry and deleting the file.
        mutex.withLock {
            cache.remove(symbolName)
            appearance.resolveCacheFile(context, symbolName).delete()
        }
    }

    /** Returns the store for [symbolName], opening and caching it on first use. */
    private suspend fun loadCached(context: Context, appearance: FileCacheSource, symbolName: String): DataStore<Any> =
        mutex.withLock {
            cache.getOrPut(symbolName) { appearance.readCachedValue(context, symbolName) }
        }

    suspend fun readData(context: Context, appearance: FileCacheSource, symbolName: String): Any =
        loadCached(context, appearance, symbolName).data.first()

    suspend fun fetchAndDecode(
        context: Context,
        appearance: DataStoreFactory,
        symbolName: String,
        transform: LayoutSaveCoroutine,
    ): Any = loadCached(context, appearance, symbolName).updateData(transform)
}
