package unnamed

/**
 * Suspending access to one pending-sync bookmark snapshot; read returns null when none exists.
 */
interface BookmarkDao {
    suspend fun writeSnapshot(bookmark: CachedPendingSyncComicsBookmark)
    suspend fun updateSnapshot(bookmark: CachedPendingSyncComicsBookmark)
    suspend fun readSnapshot(): CachedPendingSyncComicsBookmark?
}
