/*
 * Rebuilds navigation arguments from a Bundle: it deserializes the JSON string under "bookKey"
 * into a BookDomain and pairs it with the "isAddToNotShowing" flag.
 */
package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain

object BookArgs {
    val className: String = BookArgs::class.java.name

    data class Result(
        val bookDomain: BookDomain,
        val isAddToNotShowing: Boolean
    )

    @JvmStatic
    fun fromBundle(bundle: Bundle): Result {
        /**
         * Throws IllegalArgumentException when the key is absent or deserialization yields null; a
         * missing flag reads as false.
         */
        val bookDomain = requireNotNull(
            bundle.getString("bookKey")?.let {
                BookDomainIntentExtras.deserializeOrNull("BookDomain", it, BookDomainIntentExtras.bookAdapter.value::fromJson) as BookDomain?
            }
        )

        val isAddToNotShowing = bundle.getBoolean("isAddToNotShowing")

        return Result(bookDomain, isAddToNotShowing)
    }

}
