/*
 * Loads paged books for one book and turns each result into an event on a producer channel: Loaded
 * on success, Error when the result holds an exception. Exceptions thrown by the flow itself are
 * only logged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AddNewspaperMagazineCoroutine(
    val viewModel: NewspaperMagazineReaderDelegateViewModel,
    val domain: BookDomain
) {

    suspend operator fun invoke(channel: ProducerScope<NewspaperMagazineReaderDelegateViewModel.Event>) {
        // The launch is in the view model's scope on its dispatcher, not the channel's scope, so
        // this returns at once and invoke then waits in awaitClose.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.bookPagerRepository
                .pagedBooks(domain, null)
                .onEach { result ->
                    if (result.isSuccess) {
                        channel.trySend(NewspaperMagazineReaderDelegateViewModel.Event.Loaded())
                    }

                    if (result.exceptionOrNull() != null) {
                        channel.trySend(NewspaperMagazineReaderDelegateViewModel.Event.Error)
                    }
                }
                .catch { Timber.e(it) }
                .collect()
        }

        channel.awaitClose()
    }
}
