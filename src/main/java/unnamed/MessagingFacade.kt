/*
 * Declares the messaging operations callers rely on: opening messaging with an optional config and
 * request code, unread counts, conversation fields and tags, and analytics tracking.
 */
package unnamed

import android.content.Context
import zendesk.messaging.android.MessagingDelegate

interface MessagingFacade {
    fun showMessaging(context: Context)

    fun showMessaging(
        context: Context,
        requestCode: Int,
    )

    fun showMessaging(
        context: Context,
        messagingConfig: MessagingConfig,
    )

    fun showMessaging(
        context: Context,
        messagingConfig: MessagingConfig,
        requestCode: Int,
    )

    val unreadMessageCount: Int

    fun getUnreadMessageCount(conversationId: String): Int

    fun clearConversationFields()

    fun setConversationFields(conversationFields: Map<String, Any>)

    fun clearConversationTags()

    fun setConversationTags(tags: List<String>)

    fun enableAnalyticsTracking(enable: Boolean)

    object MessagingDelegateHolder {
        @JvmField
        var delegate: MessagingDelegate? = null
    }
}
