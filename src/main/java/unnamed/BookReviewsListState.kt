package unnamed

/** The states of the book review list (BookReviewListActivity's observer: loading, error, a page, no reviews). */
sealed class BookReviewsListState {
    data object Loading : BookReviewsListState()
    data class Error(val message: String?) : BookReviewsListState()
    data class Success(val page: Int, val hasMore: Boolean) : BookReviewsListState()
    data object SuccessEmpty : BookReviewsListState()
}
