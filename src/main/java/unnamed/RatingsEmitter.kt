/*
 * Collects review states for the Ratings tab. Every value is applied to the view model. A success
 * whose ratings count is above zero cancels any running submitJob and replaces it with a new
 * loadSkoob launch in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RatingsEmitter(private val viewModel: BookReviewViewModel) : EventCollector<ReviewState> {
    override suspend fun emit(value: ReviewState) {
        viewModel.applyFetchResult(value, ReviewTab.Ratings, isFromRefresh = false)
        val successState = value as? ReviewState.SuccessState
        if (successState != null && successState.data.ratingsCount.toLongOrZero() > 0L) {
            viewModel.submitJob?.cancel()
            viewModel.submitJob = viewModel.viewModelScope.launch {
                viewModel.loadSkoob()
            }
        }
    }
}
