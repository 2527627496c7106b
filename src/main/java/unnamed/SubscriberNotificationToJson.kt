package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

import com.squareup.moshi.JsonAdapter

/**
 * Adapts a Moshi adapter into a plain function so callers can convert a notification without
 * depending on JsonAdapter.
 */
class SubscriberNotificationToJson(
    private val jsonAdapter: JsonAdapter<SubscriberNotificationDomain>
) : (SubscriberNotificationDomain) -> Any? {
    /**
     * The result is whatever the adapter's toJsonValue call returns, passed through unchanged and possibly
     * null.
     */
    override fun invoke(notification: SubscriberNotificationDomain): Any? {
        return jsonAdapter.toJsonValue(notification)
    }
}
