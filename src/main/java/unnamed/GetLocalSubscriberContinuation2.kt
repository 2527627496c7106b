package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.update

/**
 * Fetches the subscriber from the local profile source and publishes it to
 * [subscriberChannel].
 */
internal suspend fun ProfileViewModel.getLocalSubscriber() {
    val subscriber: SubscriberDomain? = profileUseCase.source.getSubscriber()
    // A null subscriber is published as is and replaces any earlier value.
    subscriberChannel.update { subscriber }
}
