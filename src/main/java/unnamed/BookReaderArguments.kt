/*
 * Reads a book and a story type from a bundle into a typed argument pair, failing when the book is
 * absent.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.BookDomain

object BookReaderArguments {
    data class Arguments(val bookDomain: BookDomain, val storyType: Int)

    val TAG: String = BookReaderArguments::class.java.name

    fun fromBundle(bundle: Bundle): Arguments {
        // Tiramisu and later use the typed lookup, while older releases cast the untyped result,
        // so a value of the wrong type also becomes null and fails.
        val bookDomain: BookDomain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("BOOK_DOMAIN_KEY", BookDomain::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable<Parcelable?>("BOOK_DOMAIN_KEY") as? BookDomain
        } ?: ErrorReporter.fail("Required value was null.")
        // A missing story type key reads as 0.
        val storyType = bundle.getInt("STORY_TYPE_KEY")

        return Arguments(
            bookDomain = bookDomain,
            storyType = storyType
        )
    }
}
