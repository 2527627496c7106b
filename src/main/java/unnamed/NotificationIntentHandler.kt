/*
 * Opens the detail screen once the notification list arrives. invoke reads the
 * "EXTRA_NOTIFICATION_ID" string extra from the activity's intent and launches detailLauncher with
 * the first notification whose id equals it. Nothing happens when the extra is absent, the list is
 * null or no id matches. With duplicate ids, only the first match is shown.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailContract
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity

class NotificationIntentHandler(
    val activity: NotificationsListActivity,
) : (List<SubscriberNotificationDomain>?) -> Unit {
    override fun invoke(p1: List<SubscriberNotificationDomain>?) {
        activity.run {
            this
                .intent
                .getStringExtra("EXTRA_NOTIFICATION_ID")
                ?.let { notificationId ->
                    p1?.firstOrNull {
                        notificationId ==
                            it.id
                    }?.let { notification ->
                        this
                            .detailLauncher
                            .launch(
                                NotificationDetailContract.Input(
                                    notificationDomain =
                                    notification,
                                ),
                            )
                    }
                }
        }
    }
}
