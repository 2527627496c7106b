package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

internal class ClearUserMsisdnAction(private val viewModel: CustomFirebaseMessagingServiceViewModel) {

    /**
     * Saves the stored subscriber again without its MSISDN, if a subscriber is stored
     */
    suspend operator fun invoke() {
        // If no subscriber is stored nothing is saved; otherwise the copy keeps every field except
        // the cleared MSISDN.
        viewModel.appState.getSubscriber()?.let { subscriber: SubscriberDomain ->
            viewModel.appState.setSubscriber(subscriber.copy(msisdn = null))
        }
    }
}
