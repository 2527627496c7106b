/*
 * Flow collector that turns each BookDetailsEvent into a UI action. ShareBook, OpenReviews and
 * ExpiredSession call onFinish, onRetry and onClose in that order. The two review results show a
 * success or error snackbar, and OpenBookDetails passes its book to onBookClick.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

class FinishedShareEventHandler(
    private val onFinish: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val snackbarHostState: SnackbarController,
    private val onBookClick: (BookDomain) -> Unit,
) : FlowCollector<BookDetailsEvent> {
    override suspend fun emit(value: BookDetailsEvent) {
        when (value) {
            is BookDetailsEvent.ShareBook -> onFinish()
            is BookDetailsEvent.OpenReviews -> onRetry()
            is BookDetailsEvent.ExpiredSession -> onClose()
            is BookDetailsEvent.ReviewSubmitted -> {
                // A successful review shows base_feedback_success_message with the success icon.
                snackbarHostState.showSnackBar(
                    UiSnackbarFormatter.getSnackbarMessageCustom(
                        context = R.string.base_feedback_success_message,
                        snackbarIcon = StatusIconStyle.SuccessIcon()
                    )
                )
            }

            is BookDetailsEvent.ReviewSubmitError -> {
                // A failed review shows the generic error string with the error icon.
                snackbarHostState.showSnackBar(
                    UiSnackbarFormatter.getSnackbarMessageCustom(
                        context = R.string.base_feedback_error_generic,
                        snackbarIcon = StatusIconStyle.ErrorIcon()
                    )
                )
            }

            is BookDetailsEvent.OpenBookDetails -> {
                onBookClick(value.book)
            }
        }
    }
}
