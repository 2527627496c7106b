package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import androidx.core.net.toUri
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that opens the deeplink of a notification, if it has one.
class DomainDeeplinkHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (SubscriberNotificationDomain?) -> Unit {
    /**
     * Does nothing when the notification or its deeplink is null.
     */
    override fun invoke(notificationDomain: SubscriberNotificationDomain?) {
        val activity = receiver as NotificationDetailActivity
        val deeplink = notificationDomain?.deeplink ?: return
        // The activity finishes in the callback after navigation.
        activity.deeplinkNavigator.navigateDeeplink(activity, deeplink.toUri(), activity) {
            activity.finish()
        }
    }
}
