/*
 * View model for a store review prompt. It exposes an event stream, built by a lazy initializer,
 * whose only event opens the review dialog.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class StoreReviewViewModel(
    val reviewRepository: StoreReviewService,
    val preferencesRepository: ModelHolder,
    val analytics: TrialEligibilityChecker,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    val eventsLazy = lazy(ReviewEventsInitializer(0))

    @Suppress("UNCHECKED_CAST")
    val events: EventFlow<ReviewDialogEvent> = eventsLazy.value as EventFlow<ReviewDialogEvent>

    sealed interface ReviewDialogEvent {
        data object OpenStoreReviewDialog : ReviewDialogEvent
    }
}
