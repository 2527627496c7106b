/*
 * Reads a required book, an optional chapter and a close flag from a Bundle into one Result. On
 * Android 13 (TIRAMISU) and later it uses the typed getParcelable; on older versions it uses the
 * deprecated untyped call with a safe cast, so a value of the wrong type becomes null.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

object BookMapper {

    /**
     * Keys that callers must use when writing the arguments that fromBundle reads back.
     */
    const val BOOK_KEY: String = "BOOK_KEY"
    const val CHAPTER_KEY: String = "CHAPTER_KEY"
    const val SHOULD_CLOSE_DETAILS: String = "SHOULD_CLOSE_DETAILS"

    private val TAG = BookMapper::class.java.name

    fun fromBundle(bundle: Bundle): Result {
        val book = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(BOOK_KEY, BookDomain::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(BOOK_KEY) as? BookDomain
        }
        // Throws IllegalArgumentException when the book is absent or of another type; the chapter
        // gets no such check and may stay null.
        requireNotNull(book)

        val chapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(CHAPTER_KEY, ChapterDomain::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(CHAPTER_KEY) as? ChapterDomain
        }

        val shouldCloseDetails = bundle.getBoolean(SHOULD_CLOSE_DETAILS, false)

        return Result(book, chapter, shouldCloseDetails)
    }

    /**
     * @property book required object
     * @property chapterDomain optional object
     * @property shouldCloseDetails optional boolean argument, defaults to false
     */
    data class Result(
        val book: BookDomain,
        val chapterDomain: ChapterDomain?,
        val shouldCloseDetails: Boolean
    )
}
