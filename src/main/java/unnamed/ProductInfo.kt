package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The book's texts the review screen is opened with (absent; written from BookReviewListActivity's
 * BookReviewArgs): names joined by ", ", genre ids joined by "," (BookReviewViewModel turns them
 * into "&" lists), the product in lower case (BookReviewViewModel's route "/audiobook/book_detail/reviews").
 */
object ProductInfo {
    fun authorName(book: BookDomain): String? =
        book.author?.mapNotNull { it.title }?.takeIf { it.isNotEmpty() }?.joinToString(", ")

    fun narratorName(book: BookDomain): String? =
        book.narrator?.mapNotNull { it.title }?.takeIf { it.isNotEmpty() }?.joinToString(", ")

    fun codGenres(book: BookDomain): String? =
        book.genre?.mapNotNull { it.id?.toString() }?.takeIf { it.isNotEmpty() }?.joinToString(",")

    fun bookType(book: BookDomain): String? = book.product?.lowercase()
}
