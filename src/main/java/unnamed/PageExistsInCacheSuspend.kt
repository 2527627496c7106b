package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * A page counts as cached when it is held in memory, or, when the disk cache is
 * switched on, when its ".jpg" file exists in the cache directory.
 */
class PageExistsInCacheSuspend(private val cacheManager: CacheManager, val pageIndex: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Memory is checked first; the disk is consulted only when the disk cache flag is on.
        if (cacheManager.e.get(pageIndex) != null) {
            return true
        }
        if (!cacheManager.d.d) {
            return false
        }
        // Only "<index>.jpg" counts, so a page stored under another extension reads as not cached.
        return File(cacheManager.f, "$pageIndex.jpg").exists()
    }
}
