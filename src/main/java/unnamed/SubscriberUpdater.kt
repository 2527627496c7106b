/*
 * Passes the subscriber, null included, straight to the repository and suspends until that save
 * returns.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

internal class SubscriberUpdater(
    val repository: SubscriberRepository2,
) {
    suspend fun saveSubscriber(subscriberData: SubscriberDomain?) {
        repository.saveSubscriber(subscriberData)
    }
}
