package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A class responsible for collecting subscriber synchronization flows.
 * It processes different states of the subscriber synchronization flow and
 * sends success or failure results to the provided ProducerScope.
 *
 * @property viewModel The SyncSubscriberViewModel instance, used to access
 * the mapper, logger, and other related dependencies.
 */

class SubscriberSyncFlowCollector(private val viewModel: SyncSubscriberViewModel) {
    /**
     * Collects the subscriber synchronization flow and processes different states
     * to send success or failure results to the provided ProducerScope.
     *
     * @param receiver The ProducerScope to send the resulting subscriber to
     */
    suspend fun collect(receiver: ProducerScope<SubscriberDomain?>) {
        // Collection runs in viewModelScope, not in the receiver's scope, so it is not cancelled
        // with the receiver and must be cancelled explicitly when the receiver closes.
        val job = viewModel.viewModelScope.launch(viewModel.logger) {
            viewModel.subscriberService
                .subscriberFlow()
                .collectLatest { fd ->
                    when (fd) {
                        SubscriberService.SubscriberState.Idle -> {}
                        SubscriberService.SubscriberState.Loading -> {}
                        is SubscriberService.SubscriberState.Success -> {
                            val successData = fd.subscriberDomain
                            viewModel.mapper.saveSubscriber(successData)
                            // This coroutine is in viewModelScope, not a child of collectLatest's
                            // block, so a newer emission cancelling the block does not cancel this
                            // update.
                            viewModel.viewModelScope.launch(viewModel.logger) {
                                UpdateRecentLoginContinuation(
                                    successData,
                                    viewModel
                                )
                            }
                            AnalyticsTracker
                                .trackSubscriber(viewModel.storage, successData)
                            // trySend does not suspend; if the channel is full or closed, the
                            // subscriber is dropped without error.
                            receiver.trySend(successData)
                            return@collectLatest
                        }

                        else -> {
                            // Any state other than Idle, Loading or Success is reported to the
                            // receiver as a null subscriber.
                            receiver.trySend(null)
                            return@collectLatest
                        }
                    }
                }
        }
        // Suspends until the receiver's channel is closed, then stops the collection so it does
        // not outlive the consumer.
        receiver.awaitClose {
            job.cancel()
        }
    }

}
