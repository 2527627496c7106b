package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriberSyncService(
    val accountService: AccountService,
    val subscriberSource: SubscriberSource,
    val sessionStore: SessionStore,
    val settingsStore: SettingsStore,
    val dispatcher: IoDispatcher,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    suspend fun sync() {
        // Exceptions from loading or tracking are dropped, so sync returns normally.
        try {
            val subscriber: SubscriberDomain? = subscriberSource.repository.loadSubscriber()
            // Only a subscriber with a non-null id is sent to analytics.
            if (subscriber != null && subscriber.id != null) {
                AnalyticsTracker.setSubscriber(analyticsTracker, subscriber)
            }
        } catch (_: Exception) {
        }
    }
}
