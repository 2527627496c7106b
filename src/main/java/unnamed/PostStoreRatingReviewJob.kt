/*
 * Posts a store rating review built from the view model's current review state and the given
 * domain. Each emitted value replaces the mutable review state; an error is logged, and then
 * collection ends without rethrowing.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PostStoreRatingReviewJob(
    private val viewModel: AppReviewViewModel,
    private val domain: AppReviewDomain
) {

    suspend fun run() {
        with(viewModel) {
            reviewRepository.postStoreRatingreview(reviewStateFlow.value, domain)
                .onEach { request ->
                    mutableReviewStateFlow.update { request }
                }
                .catch { Timber.e(it) }
                .collect()
        }
    }
}
