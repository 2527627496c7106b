/*
 * Defines the closed set of requests for notifications handling, so a `when` over
 * NotificationsAction must cover each of them. The objects carry no data, while the data classes
 * carry the notification lists, voucher text, title or single notification that the handling code
 * needs.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

sealed interface NotificationsAction {

    data object LoadSubscriberNotifications : NotificationsAction {
        /**
         * Returns the bare object name, the same text a data object prints by default, so logs
         * show the action plainly.
         */
        override fun toString(): String = "LoadSubscriberNotifications"
    }

    /**
     * Holds the whole list as given, with no filtering or copying here.
     */
    data class PutReadDefaultNotifications(val notifications: List<SubscriberNotificationDomain>) : NotificationsAction

    data class ReplaceNotificationsCache(val notifications: List<SubscriberNotificationDomain>) : NotificationsAction

    data class GetVoucher(val voucher: String) : NotificationsAction

    data object ResetMustSyncFlags : NotificationsAction {
        override fun toString(): String = "ResetMustSyncFlags"
    }

    data object RefreshPermissionBannerDismissedAt : NotificationsAction {
        override fun toString(): String = "RefreshPermissionBannerDismissedAt"
    }

    /**
     * The title may be null, so whoever handles this action must accept a missing title.
     */
    data class ReportNotificationClick(val title: String?) : NotificationsAction

    data object ReportNotificationsListScreenView : NotificationsAction {
        override fun toString(): String = "ReportNotificationsListScreenView"
    }

    data object ReportPermissionBannerEnableClick : NotificationsAction {
        override fun toString(): String = "ReportPermissionBannerEnableClick"
    }

    data object ReportPermissionBannerNotNowClick : NotificationsAction {
        override fun toString(): String = "ReportPermissionBannerNotNowClick"
    }

    data object ReportEmptyStateEnableNotificationsClick : NotificationsAction {
        override fun toString(): String = "ReportEmptyStateEnableNotificationsClick"
    }

    data object ReportNotificationsOptInSuccessToastShown : NotificationsAction {
        override fun toString(): String = "ReportNotificationsOptInSuccessToastShown"
    }

    /**
     * Holds one notification, unlike the list-based actions above, for a change to that item
     * alone.
     */
    data class UpdateNotificationReadState(val notification: SubscriberNotificationDomain) : NotificationsAction
}
