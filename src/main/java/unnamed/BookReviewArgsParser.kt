/*
 * Reads the book review arguments from a Bundle into one Result: the review itself, which must be
 * present, and three action flags that each default to false when missing.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

object BookReviewArgsParser {
    private val CLASS_NAME = BookReviewArgsParser::class.java.name

    /**
     * This is the representation of a helper result that wraps all the args defined in Book Review
     */
    data class Result(
        val bookReview: BookReviewDomain,
        val isEditAction: Boolean,
        val isDeleteAction: Boolean,
        val isComplaintAction: Boolean
    )

    fun fromBundle(bundle: Bundle): Result {
        /**
         * API 33 and above use the typed getParcelable overload, and older versions fall back to
         * the deprecated untyped one.
         */
        val bookReview = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // requireNotNull throws IllegalArgumentException when the bundle has no review under
            // this key.
            requireNotNull(
                bundle.getParcelable(
                    "bookReview",
                    BookReviewDomain::class.java
                )
            )
        } else {
            @Suppress("DEPRECATION")
            requireNotNull(bundle.getParcelable<BookReviewDomain>("bookReview"))
        }
        val isEditAction = bundle.getBoolean("isEditAction", false)
        val isDeleteAction = bundle.getBoolean("isDeleteAction", false)
        val isComplaintAction = bundle.getBoolean("isComplaintAction", false)
        return Result(bookReview, isEditAction, isDeleteAction, isComplaintAction)
    }
}
