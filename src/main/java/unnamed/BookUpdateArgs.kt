/*
 * Moves a BookDomain between screens through Bundles: fromFragment wraps the "ARG_EBOOK" argument
 * in an Input, and fromBundle rebuilds a Result from "BOOK_UPDATED_KEY" and "MUST_UPDATE_KEY". On
 * API 33 and up the class-typed getParcelable is used, and the older untyped overload is used
 * below that.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain

object BookUpdateArgs {
    data class Input(val bookDomain: BookDomain?)
    /**
     * Data-class equality compares both fields, and the overridden hashCode mixes the same two
     * fields, so equal results hash alike.
     */
    data class Result(val updatedBook: BookDomain, val mustUpdate: Boolean) {
        override fun hashCode(): Int = mustUpdate.hashCode() * 31 + updatedBook.hashCode()

        override fun toString(): String = "Result(mustUpdate=$mustUpdate, updatedBook=$updatedBook)"
    }

    val TAG = BookUpdateArgs::class.java.name

    fun fromFragment(screen: ScreenStateHolder): Input {
        // Null arguments or a missing key both give Input(null).
        val arguments = screen.arguments
        val bookDomain: BookDomain? = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("ARG_EBOOK", BookDomain::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("ARG_EBOOK")
        }
        return Input(bookDomain)
    }

    fun fromBundle(bundle: Bundle): Result? {
        val mustUpdate = bundle.getBoolean("MUST_UPDATE_KEY", false)

        // A missing book is reported and the method returns null instead of throwing; a missing
        // flag reads as false.
        val book: BookDomain = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("BOOK_UPDATED_KEY", BookDomain::class.java)
                ?: run {
                    ErrorReporter.report("Required value was null.")
                    return null
                }
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("BOOK_UPDATED_KEY") ?: run {
                ErrorReporter.report("Required value was null.")
                return null
            }
        }

        return Result(book, mustUpdate)
    }
}
