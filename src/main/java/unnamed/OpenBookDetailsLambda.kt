/*
 * Builds a coroutine block that sends an event to open the given book's details through the view
 * model's event channel.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope

fun OpenBookDetailsLambda(
    viewModel: SelectedVoucherBooksViewModel,
    book: BookDomain
): suspend CoroutineScope.() -> Unit = {
    viewModel.eventChannel.send(SelectedVoucherBooksViewModel.UiEvent.OpenBookDetailsEvent(book))
}
