package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import androidx.core.net.toUri
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that opens a deeplink given as text.
class StringDeeplinkHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (String) -> Unit {
    /**
     * The text is parsed with toUri as given; the activity finishes in the navigation callback.
     */
    override fun invoke(string: String) {
        val activity = receiver as NotificationDetailActivity
        activity.deeplinkNavigator.navigateDeeplink(activity, string.toUri(), activity) {
            activity.finish()
        }
    }
}
