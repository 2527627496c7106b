/*
 * Declares the Room queries for the comic_pages table: a bulk insert that overwrites rows with the
 * same key, reads of one comic's pages in id order as a one-off list or an observed Flow, and
 * updates to the bookmark and reading-time columns.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import kotlinx.coroutines.flow.Flow

/**
 * Room access to the comic_pages table (implemented by ComicPageDao).
 */
@Dao
interface ComicsPageDao {
    /**
     * REPLACE overwrites a row with the same primary key, so inserting a comic's pages again
     * refreshes them instead of failing; the returned list holds the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPages(pages: ArrayList<CachedComicsPage>): List<Long>

    @Query("SELECT * FROM comic_pages WHERE comicId = :comicId ORDER BY id")
    fun observePagesByComicId(comicId: Long): Flow<List<CachedComicsPage>>

    @Query("SELECT * FROM comic_pages WHERE comicId = :comicId ORDER BY id")
    suspend fun getPagesByComicId(comicId: Long): List<CachedComicsPage>

    /** Clears every page bookmark of a comic (before the server's bookmarks are applied again). */
    @Query("UPDATE comic_pages SET isBookmarked = 0, bookmark_uuid = NULL WHERE comicId = :comicId")
    suspend fun clearBookmarks(comicId: Long)

    /**
     * Only updated_at changes; getPageById sorts by it descending, so the page touched last is the
     * one it returns.
     */
    @Query("UPDATE comic_pages SET updated_at = :updatedAt WHERE comicId = :comicId AND id = :pageId")
    suspend fun updatePageOrder(comicId: Long, pageId: Long, updatedAt: Long)

    /**
     * Sets the flag and the uuid together, the same pair that clearBookmarks resets.
     */
    @Query("UPDATE comic_pages SET isBookmarked = 1, bookmark_uuid = :newBookmarkUuid WHERE id = :pageId AND comicId = :comicId")
    suspend fun updateBookmarkUuid(pageId: Long, newBookmarkUuid: String, comicId: Long)

    /** The last read page of a comic. */
    @Query("SELECT * FROM comic_pages WHERE comicId = :pageId ORDER BY updated_at DESC, display_order ASC LIMIT 1")
    suspend fun getPageById(pageId: Long): CachedComicsPage?

    @Update
    suspend fun updatePage(page: CachedComicsPage)
}
