package unnamed

import androidx.room.Delete
import androidx.room.Query

/**
 * Suspending access to the bookmarks still waiting to be synced (pending_sync_comics_bookmark).
 */
interface BookmarkDao {
    suspend fun writeSnapshot(bookmark: CachedPendingSyncComicsBookmark)
    @Query("SELECT * FROM pending_sync_comics_bookmark")
    suspend fun getPendingBookmarks(): List<CachedPendingSyncComicsBookmark>
    @Delete
    suspend fun delete(bookmark: CachedPendingSyncComicsBookmark)
}
