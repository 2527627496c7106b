/*
 * Collects review states and copies the user's own star rating into the view model's UI state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UserRatingCollector(
    val finishedShareViewModel: FinishedShareViewModel
) : FlowCollector<BookReviews.ReviewState> {

    override suspend fun emit(value: BookReviews.ReviewState) {
        var userRating: Int? = null

        if (value is BookReviews.ReviewState.SuccessState) {
            // Only a success state is read; the first review with ownReview true supplies the
            // rating, converted with toInt.
            userRating = value.data.reviews?.find { it.ownReview == true }?.stars?.toInt()
        }

        if (userRating != null && userRating > 0) {
            // Updates only when the rating is positive and the UI still holds 0, so a rating that
            // is already set is never overwritten.
            if (finishedShareViewModel._uiState.value.rating == 0) {
                finishedShareViewModel._uiState.update { current -> current.copy(rating = userRating) }
            }
        }
    }
}
