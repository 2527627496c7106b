/*
 * Declares the book queries that Room turns into SQL: lookups by row id, by isbn and by
 * minibookAudioIsbn, observing flows that rerun when the table changes, and bulk reads. It also
 * declares a replace-on-conflict insert and two progress writes. Both progress writes set
 * syncedWithRemote to 0, so getUnsyncedBooks returns the row again.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room access to the books table.
 */
@Dao
interface BookDao {
    @Query("SELECT * FROM books WHERE id = :id")
    suspend fun getBookById(id: Long): BookEntity?

    @Query("SELECT * FROM books WHERE isbn = :isbn")
    suspend fun getBook(isbn: String): BookEntity?

    @Query("SELECT * FROM books WHERE minibookAudioIsbn = :isbn")
    suspend fun findBook(isbn: String): BookEntity?

    @Query("SELECT * FROM books WHERE isbn = :isbn")
    fun observeBook(isbn: String): Flow<BookEntity>

    /**
     * Declared with a non-null element, so when no row matches the flow fails instead of emitting
     * null.
     */
    @Query("SELECT * FROM books WHERE id = :id")
    fun observeBookById(id: Long): Flow<BookEntity>

    @Query("SELECT * FROM books")
    suspend fun getAll(): List<BookEntity>

    /**
     * Rows whose syncedWithRemote is NULL do not match = 0, so only rows explicitly marked
     * unsynced are returned.
     */
    @Query("SELECT * FROM books WHERE syncedWithRemote = 0")
    suspend fun getUnsyncedBooks(): List<BookEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(book: BookEntity): Long

    @Update
    suspend fun update(book: BookEntity)

    @Query("DELETE FROM books WHERE id = :id")
    suspend fun deleteBookById(id: Long)

    @Query("DELETE FROM books WHERE isbn = :isbn")
    suspend fun deleteBook(isbn: String)

    /**
     * Adds to listeningTime only while the sum stays at or under 3600. With 3500 stored and 150
     * added, the sum 3650 fails the WHERE, so no column changes and 0 is returned. A NULL
     * listeningTime passes and becomes the added amount.
     */
    @Query("\n        UPDATE books\n        SET listeningTime = COALESCE(listeningTime, 0) + :addedListeningTime,\n            minibookAudioProgressInMs = :progressInMs,\n            minibookAudioProgressInPercent = :progressInPercent,\n            updatedAt = :updatedAt,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = :isbn\n        AND (listeningTime IS NULL OR listeningTime + :addedListeningTime <= 3600)\n    ")
    suspend fun updateProgress(progressInPercent: Float, addedListeningTime: Long, progressInMs: Long, isbn: String, updatedAt: String): Int

    /**
     * Overwrites listeningTime with no cap and returns how many rows share that audio ISBN.
     */
    @Query("\n        UPDATE books SET\n            minibookAudioProgressInMs = :progressInMs,\n            minibookAudioProgressInPercent = :progressInPercent,\n            updatedAt = :updatedAt,\n            listeningTime = :listeningTime,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = :isbn\n    ")
    suspend fun saveProgress(progressInPercent: Long, progressInMs: Long, listeningTime: Long, isbn: String, updatedAt: String): Int
}
