/*
 * Declares suspend operations for cached chapters, super chapters and reading progress. Most of
 * them return Any?, so callers must cast the results. Only the total listening time is typed and
 * has a Room query. That query sums listeningTime over the chapters whose audiobookIsbn equals
 * bookId, and SQL SUM gives null when no row matches.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter

import androidx.room.Query
import java.util.ArrayList

/**
 * Abstraction over the local chapter cache.
 */
interface ChapterCacheStore {
    suspend fun updateSuperChapter(cached: CachedSuperChapter): Any?
    suspend fun getChapterList(ebookId: Long): Any?
    suspend fun saveChapters(chapters: ArrayList<*>): Any?
    suspend fun getChapterById(id: Long): Any?
    suspend fun updateReadingProgress(id: Long, chapterId: Long, ebookId: Long, lastPage: Long): Any?
    suspend fun saveSuperChapter(cached: CachedSuperChapter): Any?
    suspend fun getSuperChapterById(ebookId: Long): Any?
    suspend fun findChapterByName(name: String): Any?
    suspend fun getChapterPosition(ebookExternalId: Long, superChapterId: Long, chapterServerId: Long): Any?
    suspend fun deleteChapter(id: Long): Any?
    suspend fun deleteChaptersByBook(bookId: String): Any?
    @Query("SELECT SUM(listeningTime) FROM chapters WHERE audiobookIsbn = :bookId")
    suspend fun getTotalListeningTime(bookId: String): Long?
}
