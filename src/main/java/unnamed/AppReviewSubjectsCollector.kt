/*
 * Takes the current state from the view model's subjects holder once and passes it to the
 * review-subjects use case. Each emitted value is written into subjectsState. A failure is logged,
 * which ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class AppReviewSubjectsCollector(
    private val viewModel: AppReviewViewModel,
) {
    suspend fun collect() {
        // The state is read once, so later holder changes don't restart the use case.
        val currentState = viewModel.subjectsHolder.state.value
        viewModel.appReviewSubjectsUseCase(currentState)
            .onEach { subjects ->
                viewModel.subjectsState.update { subjects }
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
