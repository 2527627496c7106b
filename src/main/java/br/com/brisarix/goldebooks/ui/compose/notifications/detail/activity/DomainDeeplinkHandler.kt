package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import androidx.core.net.toUri
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

// Bound to the activity; opens the deeplink of a notification, if it has one.
class DomainDeeplinkHandler(
    private val activity: NotificationDetailActivity,
) : (SubscriberNotificationDomain?) -> Unit {
    /**
     * Does nothing when the notification or its deeplink is null.
     */
    override fun invoke(notificationDomain: SubscriberNotificationDomain?) {
        val deeplink = notificationDomain?.deeplink ?: return
        // The activity finishes in the callback after navigation.
        activity.deeplinkNavigator.handleDeepLink(activity, deeplink.toUri(), activity) {
            activity.finish()
        }
    }
}
