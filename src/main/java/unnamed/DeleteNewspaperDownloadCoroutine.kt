/*
 * Deletes a downloaded book and reports the outcome as LoadState values on a producer channel. The
 * outer run launches the work in the view model's scope on its dispatcher and then suspends in
 * awaitClose. The inner run collects the download manager's delete flow for the book's id, sending
 * SuccessState for each emitted result and ErrorState if the flow throws.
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

    internal class DeleteNewspaperDownloadCoroutine (
        private val viewModel: DownloadNewspaperMagazineDelegateViewModel,
        private val domain: BookDomain,
    ) {

        internal suspend fun run(effectChannel: ProducerScope<DownloadNewspaperMagazineDelegateViewModel.LoadState>) {
            // Launching separately lets this method park in awaitClose while the delete proceeds;
            // the job belongs to viewModelScope, not to the producer.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                DeleteDownloadCoroutine(viewModel, domain, effectChannel).run()
            }
            effectChannel.awaitClose()
        }
        internal class DeleteDownloadCoroutine (
            private val viewModel: DownloadNewspaperMagazineDelegateViewModel,
            private val domain: BookDomain,
            private val effectChannel: ProducerScope<DownloadNewspaperMagazineDelegateViewModel.LoadState>,
        ) {

            /**
             * Collects every delete result, logging failures with Timber and reporting them as
             * ErrorState.
             */
            internal suspend fun run() {
                val m = viewModel.downloadManager
                val id: Long = domain.id
                val resultState = m.deleteLocalBook(id)
                resultState.onEach {
                    // Each delete result reports success to the awaiting caller.
                    effectChannel.trySend(DownloadNewspaperMagazineDelegateViewModel.LoadState.SuccessState)
                }.catch {
                    Timber.e(it)
                    // trySend never suspends; if the channel is already closed the state is
                    // dropped.
                    effectChannel.trySend(DownloadNewspaperMagazineDelegateViewModel.LoadState.ErrorState)
                }.collect()
            }
        }
    }
