/*
 * Interface for chapter-reading operations on books, chapters and pages, identified by Long ids.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

interface ChapterReadingActions {
    /**
     * Takes bookId as a String, while every other method here takes it as a Long.
     */
    fun saveChapters(bookId: String, chapters: List<ChapterDomain>)

    /**
     * context is nullable, so implementations must handle calls made without one.
     */
    fun scheduleReminder(
        context: Context?,
        bookId: Long,
        chapterId: Long?,
        readingPreference: String,
        time: Long,
    )

    /**
     * Returns a CoroutineJob that the caller holds; chapterId may be null.
     */
    fun observeBookChapters(
        bookId: Long,
        chapterId: Long?,
        chapterTitle: String,
    ): CoroutineJob

    /**
     * pageId and actionType are optional, but bookId and chapterId are required.
     */
    fun updateDownloadProgress(
        context: Context?,
        time: Long,
        bookId: Long,
        chapterId: Long,
        pageId: Long?,
        actionType: String?,
    )

    fun deleteBookmark(
        bookId: Long,
        chapterId: Long,
        pageId: Long?,
        actionType: String?,
    )

    /**
     * Takes both a nullable ChapterDomain and a separate non-null chapterId, and returns a
     * CoroutineJob.
     */
    fun observeChapterPage(
        chapterTitle: String,
        time: Long,
        bookId: Long,
        chapter: ChapterDomain?,
        chapterId: Long,
    ): CoroutineJob

    /**
     * time is nullable here, unlike in the other methods that take a time.
     */
    fun removeNote(
        bookId: Long,
        chapterId: Long,
        time: Long?,
    )

    fun cancelReminder(
        context: Context?,
        time: Long,
        bookId: Long,
        chapterId: Long,
        pageId: Long?,
    )

    fun showNotification(
        context: Context?,
        chapterId: Long?,
        chapterTitle: String,
        bookId: Long,
    )

    /**
     * readingPreference is an Int here but a String in scheduleReminder.
     */
    fun setReadingPreference(
        bookId: Long,
        readingPreference: Int,
        enabled: Boolean,
    )
}
