/*
 * UI state that holds only a loading flag, which defaults to false.
 */
package unnamed

data class BookComplaintReviewUiState(
    val isLoading: Boolean = false
)
