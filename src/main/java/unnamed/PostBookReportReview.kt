/*
 * Reports a review through the view model's report use case and relays each emitted result back
 * into that view model. Every result kind resets the state to not loading and emits the matching
 * ReportResult on the view model's events. Exceptions from the flow are logged with Timber and
 * swallowed, so the caller gets no event for them. invoke suspends until the flow completes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import timber.log.Timber

class PostBookReportReview(
    private val viewModel: BookComplaintReviewViewModel,
    private val reviewId: Long,
    private val request: ReviewComplaintRequest
) {
    suspend operator fun invoke() {
        viewModel.reportUseCase.execute(reviewId, request)
            .onEach { result ->
                with(viewModel) {
                    when (result) {
                        is ConfigStore.Result.Success -> {
                            // Builds a fresh state instead of copying the old one, so every other
                            // field goes back to its constructor default.
                            state.update { BookComplaintReviewState(isLoading = false) }
                            events.emit(ReportResult.Success)
                        }

                        is ConfigStore.Result.AlreadyReported -> {
                            state.update { BookComplaintReviewState(isLoading = false) }
                            events.emit(ReportResult.AlreadyReported)
                        }

                        is ConfigStore.Result.ExpiredSession -> {
                            state.update { BookComplaintReviewState(isLoading = false) }
                            events.emit(ReportResult.ExpiredSession)
                        }

                        is ConfigStore.Result.GenericError -> {
                            state.update { BookComplaintReviewState(isLoading = false) }
                            events.emit(ReportResult.GenericError)
                        }
                    }
                }
            }.catch { error ->
                Timber.e(error)
            }.collect()
    }
}
