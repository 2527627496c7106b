package unnamed

import androidx.room.Delete
import androidx.room.Query

/**
 * Suspending access to one pending-sync bookmark snapshot; read returns null when none exists.
 */
interface BookmarkDao {
    suspend fun writeSnapshot(bookmark: CachedPendingSyncComicsBookmark)
    suspend fun updateSnapshot(bookmark: CachedPendingSyncComicsBookmark)
    suspend fun readSnapshot(): CachedPendingSyncComicsBookmark?
    @Query("SELECT * FROM pending_sync_comics_bookmark")
    suspend fun getPendingBookmarks(): List<CachedPendingSyncComicsBookmark>
    @Delete
    suspend fun delete(bookmark: CachedPendingSyncComicsBookmark)
}
