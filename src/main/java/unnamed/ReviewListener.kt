package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

/** A click on a review row (BookReviewAdapter's avatar click). */
fun interface ReviewListener {
    fun onClick(review: BookReviewDomain)
}
