/*
 * Defines a closed set of immutable event values that describe messaging activity, from screens
 * opening and buttons being clicked to connection changes and failures. Because the base class is
 * sealed, a consumer can branch over every subtype in an exhaustive when expression without an
 * else branch. Most events pair an id and a timestamp with a typed detail object. The connection,
 * conversation-added and failure events carry only their payload. Being data classes, all subtypes
 * compare by value across their primary-constructor properties.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Adding a subtype here makes every existing exhaustive when expression over MessagingEvent fail
 * to compile until it handles the new case.
 */
sealed class MessagingEvent {
    data class ArticleBrowserClicked
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ArticleUrlData,
    ) : MessagingEvent()

    data class ArticleClicked
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ArticleClickedDetails,
    ) : MessagingEvent()

    /**
     * This event and the other failure events hold the thrown object itself. Throwable keeps
     * identity equality unless a subclass overrides equals, so two events wrapping distinct
     * exceptions with the same message are not equal.
     */
    data class AuthenticationFailed(val error: Throwable) : MessagingEvent()

    data class ConnectionStatusChanged(val connectionStatus: ConnectionStatus2) : MessagingEvent()

    data class ConversationAdded(val conversationId: String) : MessagingEvent()

    data class ConversationAgentAssigned
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: AgentAssignedDetails,
    ) : MessagingEvent()

    data class ConversationExtensionDisplayed
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ConversationExtensionDisplayedDetails,
    ) : MessagingEvent()

    data class ConversationExtensionOpened
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ConversationExtensionOpenedData,
    ) : MessagingEvent()

    /**
     * The private primary constructor fixes the property order, so destructuring yields id,
     * conversationId, timestamp. For example, ConversationOpened(1000L, "e1", null) destructures
     * to ("e1", null, 1000L). The conversationId may be null here, unlike in ConversationStarted.
     */
    data class ConversationOpened private constructor(
        val id: String,
        val conversationId: String?,
        val timestamp: Long,
    ) : MessagingEvent() {
        // Public constructor takes the timestamp first.
        constructor(timestamp: Long, id: String, conversationId: String?) : this(id, conversationId, timestamp)
    }

    data class ConversationServedByAgent
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ConversationServedData,
    ) : MessagingEvent()

    /**
     * Components and toString follow the primary order id, conversationId, timestamp, not the
     * timestamp-first order that callers pass.
     */
    data class ConversationStarted private constructor(
        val id: String,
        val conversationId: String,
        val timestamp: Long,
    ) : MessagingEvent() {
        // Public constructor takes the timestamp first.
        constructor(timestamp: Long, id: String, conversationId: String) : this(id, conversationId, timestamp)
    }

    data class ConversationWithAgentRequested
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ConversationWithAgentRequest,
    ) : MessagingEvent()

    data class FieldValidationFailed(val errors: List<Throwable>) : MessagingEvent()


    /**
     * Callers pass id, timestamp, conversationId, messages, while components, copy parameters and
     * toString follow id, conversationId, timestamp, messages. As a result, the second component
     * is the conversation id, not the timestamp.
     */
    data class MessagesShown private constructor(
        val id: String,
        val conversationId: String,
        val timestamp: Long,
        val messages: List<ConversationMessage>,
    ) : MessagingEvent() {
        // Public constructor takes the timestamp before the conversation id.
        constructor(
            id: String,
            timestamp: Long,
            conversationId: String,
            messages: List<ConversationMessage>,
        ) : this(id, conversationId, timestamp, messages)
    }

    data class MessagingClosed
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
    ) : MessagingEvent()

    data class MessagingOpened
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
    ) : MessagingEvent()

    data class NewConversationButtonClicked
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: NewConversationButtonData,
    ) : MessagingEvent()

    data class NotificationDisplayed
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: NotificationDisplayedData,
    ) : MessagingEvent()

    data class NotificationOpened
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: NotificationOpenedDetails,
    ) : MessagingEvent()

    data class PostbackButtonClicked
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: PostbackButtonClickedData,
    ) : MessagingEvent()

    data class ProactiveMessageClicked
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ProactiveMessageClickedDetails,
    ) : MessagingEvent()

    data class ProactiveMessageDisplayed
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: ProactiveMessageDisplayedData,
    ) : MessagingEvent()

    data class SendMessageFailed(val cause: Throwable) : MessagingEvent()

    /**
     * Equality covers both data and currentUnreadCount, so two events with equal data but
     * different counts are unequal.
     */
    data class UnreadMessageCountChanged
    @InternalZendeskApi constructor(
        val id: String,
        val timestamp: Long,
        val data: UnreadCountData,
        val currentUnreadCount: Int,
    ) : MessagingEvent()
}
