/*
 * Value holder for a book's identifiers, names, genre, type, rating and origin tags; three of its
 * fields are nullable.
 */
package unnamed

data class BookReviewArgs(
    val isbn: String,
    val bookTitle: String,
    val authorName: String,
    val narratorName: String,
    val variant: String,
    val bookId: Long,
    val bookPlanId: Int?,
    val reviewStarsAverage: Float?,
    val codGenres: String,
    val bookType: String,
    val source: String,
    val product: String,
    val location: String?
)
