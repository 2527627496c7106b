/*
 * ViewModel that sends the current subscriber's user properties to the analytics tracker.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriberSyncService(
    val subscriberSource: AppStateSource,
    val dispatcher: CoroutineDispatchers,
    val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Subscribers that are null or have a null id are skipped. Any Exception is swallowed, so
     * sync() does not throw one to its caller.
     */
    suspend fun sync() {
        try {
            val subscriber: SubscriberDomain? = subscriberSource.getSubscriber()
            if (subscriber != null && subscriber.id != null) {
                AnalyticsTracker.sendUserProperties(subscriber, analyticsTracker)
            }
        } catch (_: Exception) {
        }
    }
}
