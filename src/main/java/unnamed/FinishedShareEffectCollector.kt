/*
 * Collects the view model's events flow with a FinishedShareEventHandler built from the given
 * callbacks and snackbar controller, so each event goes to one of them. collect suspends for as
 * long as the flow keeps emitting.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class FinishedShareEffectCollector(
    private val viewModel: FinishedShareViewModel,
    private val onFinish: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val snackbarHostState: SnackbarController,
    private val onBookClick: (BookDomain) -> Unit,
) {
    suspend fun collect() {
        viewModel.events.collect(
            FinishedShareEventHandler(
                onFinish = onFinish,
                onRetry = onRetry,
                onClose = onClose,
                snackbarHostState = snackbarHostState,
                onBookClick = onBookClick
            )
        )
    }
}
