package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import androidx.core.net.toUri

// Bound to the activity; opens a deeplink given as text.
class StringDeeplinkHandler(
    private val activity: NotificationDetailActivity,
) : (String) -> Unit {
    /**
     * The text is parsed with toUri as given; the activity finishes in the navigation callback.
     */
    override fun invoke(string: String) {
        activity.deeplinkNavigator.handleDeepLink(activity, string.toUri(), activity) {
            activity.finish()
        }
    }
}
