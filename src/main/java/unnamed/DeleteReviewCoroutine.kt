/*
 * Deletes one review and turns each result into view-model state. A flow built from
 * DeleteReviewAction runs on the session store's dispatcher, and its upstream errors go to
 * DeleteBookReviewErrorHandler. Success shows a message dialog and reloads the reviews, Loading
 * emits ShowLoading, Failure shows an alert and Idle does nothing.
 */
package unnamed

import timber.log.Timber

suspend fun DeleteReviewCoroutine(viewModel: BookReviewViewModel, reviewId: Long) {
    var sessionManager = viewModel.sessionStore
    var builderFlow = BuilderFlow(DeleteReviewAction(sessionManager, reviewId, null))
    val catchFlow = CatchFlow(
        FlowOps.flowOnContext(builderFlow, sessionManager.dispatcher),
        DeleteBookReviewErrorHandler(sessionManager, null)
    )
    // Each delete result is turned into a dialog or a UI event
    val collectingFlow = CollectingFlow(catchFlow) { result: ReviewRepository.DeleteResult ->
        when (result) {
            is ReviewRepository.DeleteResult.Success -> {
                viewModel.showDialog(DialogState.Message(DialogIcon.Success(0, 7), 2132017527, null, null, 28))
                viewModel.reloadReviews()
            }
            is ReviewRepository.DeleteResult.Loading -> viewModel.uiEvents.emit(ReviewEvent.ShowLoading)
            is ReviewRepository.DeleteResult.Failure -> viewModel.showDialog(DialogState.Alert(DialogIcon.Error(6), 0, 30))
            is ReviewRepository.DeleteResult.Idle -> Unit
        }
    }
    // Collection suspends until the flow finishes. Throwables that reach the outer catch,
    // including ones thrown by the dialog or emit calls, are passed to Timber.e.
    FlowOps.collectAll(
        CatchFlow(collectingFlow) { throwable ->
            Timber.e(throwable)
        }
    )
}
