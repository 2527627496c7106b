/*
 * Turns internal messaging signals into MessagingEvent objects and hands each one to a single
 * callback supplied at construction. While the class is being built, it subscribes to
 * ConversationKit and re-emits three kinds of ConversationKit event. The when block ignores every
 * other kind. The handle methods are called directly by other code, and each one builds exactly
 * one event and dispatches it once. Most of them stamp the event with a fresh random UUID string
 * and the current Unix timestamp unless the caller supplies its own values. Nothing is stored
 * between calls, so the methods can be called in any order.
 */
package zendesk.messaging.android.internal.events

import java.util.Date
import java.util.UUID

import unnamed.ArticleClickedDetails
import unnamed.ArticleUrlData
import unnamed.ConversationExtensionDisplayedDetails
import unnamed.ConversationExtensionOpenedData
import unnamed.ConversationKit
import unnamed.ConversationKitEvent
import unnamed.ConversationMessage
import unnamed.ConversationServedData
import unnamed.ConversationStatus2
import unnamed.ConversationWithAgentRequest
import unnamed.AgentAssignedDetails
import unnamed.MessagingEvent
import unnamed.MessagingEvent.AgentAssigned
import unnamed.MessagingEvent.ArticleClicked
import unnamed.MessagingEvent.ArticleClickedBrowser
import unnamed.MessagingEvent.ConversationExtensionDisplayed
import unnamed.MessagingEvent.ConversationExtensionOpened
import unnamed.MessagingEvent.ConversationIdChanged
import unnamed.MessagingEvent.ConversationOpened
import unnamed.MessagingEvent.ConversationServedByAgent
import unnamed.MessagingEvent.ConversationStarted
import unnamed.MessagingEvent.ConversationStatusChanged
import unnamed.MessagingEvent.ConversationWithAgentRequested
import unnamed.MessagingEvent.FieldValidationFailed
import unnamed.MessagingEvent.MessagesShown
import unnamed.MessagingEvent.MessagingClosed
import unnamed.MessagingEvent.MessagingOpened
import unnamed.MessagingEvent.NewConversationButtonClicked
import unnamed.MessagingEvent.NotificationDisplayed
import unnamed.MessagingEvent.NotificationOpened
import unnamed.MessagingEvent.PostbackButtonClicked
import unnamed.MessagingEvent.ProactiveMessageClicked
import unnamed.MessagingEvent.ProactiveMessageDisplayed
import unnamed.MessagingEvent.UnreadCountChanged
import unnamed.MessagingEvent.UnreadMessageCountChanged
import unnamed.NewConversationButtonData
import unnamed.NotificationDisplayedData
import unnamed.NotificationOpenedDetails
import unnamed.PostbackButtonClickedData
import unnamed.ProactiveMessageClickedDetails
import unnamed.ProactiveMessageDisplayedData
import unnamed.UnreadCountData

import zendesk.core.android.internal.toUnixTimeStamp
import zendesk.messaging.android.internal.validation.ValidationError

/**
 * dispatchEvent is the only output channel. conversationKit is a plain constructor parameter, not
 * a property, so it is only reachable during init.
 */
internal class MessagingEventDispatcher(
    private val dispatchEvent: (MessagingEvent) -> Unit,
    conversationKit: ConversationKit
) {
    /**
     * The listener is registered during construction, so events are forwarded only from the moment
     * this object exists. Nothing here unregisters it.
     */
    init {
        // Forwards selected ConversationKit events as messaging events.
        conversationKit.onConversationKitEvent { event ->
            when (event) {
                is ConversationKitEvent.StatusChanged -> {
                    // Maps one enum onto the other by constant name. If a source status has a name
                    // with no matching ConversationStatus2 constant, valueOf throws
                    // IllegalArgumentException inside the listener and that event is not
                    // dispatched.
                    val status = ConversationStatus2.valueOf(event.status.name)
                    dispatchEvent(ConversationStatusChanged(status))
                }

                is ConversationKitEvent.UnreadCountChanged -> {
                    // The payload is forwarded as is, and no id or timestamp is added at this
                    // point.
                    dispatchEvent(UnreadCountChanged(event.data))
                }

                is ConversationKitEvent.ConversationIdChanged -> {
                    // Only the conversationId is taken from the event data; any other fields on it
                    // are dropped.
                    dispatchEvent(ConversationIdChanged(event.data.conversationId))
                }
            }
        }
    }

    /**
     * The id and timestamp defaults are evaluated on every call, so two calls a millisecond apart
     * still get different ids. Because these optional parameters come before the required url,
     * callers must pass url by name, for example handleArticleClickedBrowserEvent(url = link).
     */
    internal fun handleArticleClickedBrowserEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        url: String
    ) {
        dispatchEvent(
            ArticleClickedBrowser(
                id,
                timestamp,
                ArticleUrlData(url)
            )
        )
    }

    /**
     * Both article fields are passed by name into ArticleClickedDetails, so reordering that
     * class's constructor parameters will not silently swap them.
     */
    internal fun handleArticleClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        articleId: Long,
        articleTitle: String
    ) {
        dispatchEvent(
            ArticleClicked(
                id,
                timestamp,
                ArticleClickedDetails(
                    articleId = articleId,
                    articleTitle = articleTitle
                )
            )
        )
    }

    /**
     * The conversationId is the only payload and is wrapped in AgentAssignedDetails before
     * dispatch.
     */
    internal fun handleConversationAgentAssignedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String
    ) {
        dispatchEvent(AgentAssigned(id, timestamp, AgentAssignedDetails(conversationId)))
    }

    internal fun handleConversationExtensionDisplayedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        url: String
    ) {
        dispatchEvent(
            ConversationExtensionDisplayed(
                id,
                timestamp,
                ConversationExtensionDisplayedDetails(conversationId = conversationId, url = url)
            )
        )
    }

    internal fun handleConversationExtensionOpenedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        url: String
    ) {
        dispatchEvent(
            ConversationExtensionOpened(
                id,
                timestamp,
                ConversationExtensionOpenedData(
                    conversationId = conversationId,
                    url = url
                )
            )
        )
    }

    /**
     * Unlike most handlers, conversationId comes first and may be null, so an opened event can be
     * sent before any conversation id is known. The constructor call uses named arguments, so this
     * parameter order does not have to match ConversationOpened's.
     */
    internal fun handleConversationOpenedEvent(
        conversationId: String?,
        timestamp: Long = Date().toUnixTimeStamp(),
        id: String = UUID.randomUUID().toString()
    ) {
        dispatchEvent(
            ConversationOpened(
                timestamp = timestamp,
                id = id,
                conversationId = conversationId
            )
        )
    }

    /**
     * The caller builds the ConversationServedData. This method only adds the id and timestamp.
     */
    internal fun handleConversationServedByAgent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: ConversationServedData
    ) {
        dispatchEvent(
            ConversationServedByAgent(
                id,
                timestamp,
                data = data
            )
        )
    }

    /**
     * Has the same parameter layout as handleConversationOpenedEvent, except that conversationId
     * is non-null here, so a started event always carries an id.
     */
    internal fun handleConversationStartedEvent(
        conversationId: String,
        timestamp: Long = Date().toUnixTimeStamp(),
        id: String = UUID.randomUUID().toString()
    ) {
        dispatchEvent(
            ConversationStarted(
                timestamp = timestamp,
                id = id,
                conversationId = conversationId
            )
        )
    }

    /**
     * Wraps the conversationId in ConversationWithAgentRequest and passes it positionally after
     * the id and timestamp.
     */
    internal fun handleConversationWithAgentRequestedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
    ) {
        dispatchEvent(
            ConversationWithAgentRequested(
                id,
                timestamp,
                ConversationWithAgentRequest(conversationId)
            )
        )
    }

    /**
     * This is the only handler without the internal modifier, and it attaches no id or timestamp.
     * The validation errors are forwarded as one event, which could be an empty list if the caller
     * passes one.
     */
    fun handleFieldValidationFailedEvent(
        result: List<ValidationError>
    ) {
        dispatchEvent(
            FieldValidationFailed(
                result
            )
        )
    }

    /**
     * Here conversationId sits beside messages at the top level of MessagesShown rather than
     * inside a details object. The four positional arguments must stay in the constructor's order.
     */
    internal fun handleMessagesShownEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        messages: List<ConversationMessage>
    ) {
        dispatchEvent(
            MessagesShown(
                id,
                timestamp,
                conversationId,
                messages
            )
        )
    }

    /**
     * Carries only an id and a timestamp, with no conversation data.
     */
    internal fun handleMessagingClosedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            MessagingClosed(
                id = id,
                timestamp = timestamp
            )
        )
    }

    /**
     * Mirrors handleMessagingClosedEvent, carrying only an id and a timestamp.
     */
    internal fun handleMessagingOpenedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            MessagingOpened(
                id = id,
                timestamp = timestamp
            )
        )
    }

    /**
     * The caller builds the NewConversationButtonData; it is passed by name together with the
     * generated id and timestamp.
     */
    internal fun handleNewConversationButtonClicked(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: NewConversationButtonData
    ) {
        dispatchEvent(
            NewConversationButtonClicked(
                id = id,
                timestamp = timestamp,
                data = data
            )
        )
    }

    /**
     * messageReceivedTimestamp is a Double supplied by the caller and is kept separate from the
     * Long event timestamp. The event timestamp records when this event was dispatched, not when
     * the message arrived.
     */
    internal fun handleNotificationDisplayedEvent(
        conversationId: String,
        messageReceivedTimestamp: Double,
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            NotificationDisplayed(
                id = id,
                timestamp = timestamp,
                data = NotificationDisplayedData(
                    conversationId = conversationId,
                    messageReceivedTimestamp = messageReceivedTimestamp
                )
            )
        )
    }

    /**
     * The required conversationId comes first, so a positional call such as
     * handleNotificationOpenedEvent(convId) works, unlike the handlers whose optional parameters
     * lead.
     */
    internal fun handleNotificationOpenedEvent(
        conversationId: String,
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            NotificationOpened(
                id = id,
                timestamp = timestamp,
                details = NotificationOpenedDetails(
                    conversationId = conversationId
                )
            )
        )
    }

    /**
     * The PostbackButtonClickedData arguments are positional, so swapping conversationId and
     * actionName at the call site would go unnoticed by the compiler, since both are Strings.
     */
    internal fun handlePostbackButtonClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        actionName: String
    ) {
        dispatchEvent(
            PostbackButtonClicked(
                id,
                timestamp,
                PostbackButtonClickedData(conversationId, actionName)
            )
        )
    }

    /**
     * Has the same payload shape as handleProactiveMessageDisplayedEvent. Only the event and
     * detail types differ, so callers must pick the method that matches the user action.
     */
    internal fun handleProactiveMessageClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        proactiveMessageId: Int,
        campaignId: String
    ) {
        dispatchEvent(
            ProactiveMessageClicked(
                id,
                timestamp,
                ProactiveMessageClickedDetails(
                    proactiveMessageId = proactiveMessageId,
                    campaignId = campaignId
                )
            )
        )
    }

    /**
     * proactiveMessageId is an Int while campaignId is a String, and both are passed by name into
     * the data object.
     */
    internal fun handleProactiveMessageDisplayedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        proactiveMessageId: Int,
        campaignId: String
    ) {
        dispatchEvent(
            ProactiveMessageDisplayed(
                id,
                timestamp,
                ProactiveMessageDisplayedData(
                    proactiveMessageId = proactiveMessageId,
                    campaignId = campaignId
                )
            )
        )
    }

    /**
     * Carries both the UnreadCountData and a separate currentUnreadCount Int. All four positional
     * arguments must match the UnreadMessageCountChanged constructor order.
     */
    internal fun handleUnreadMessageCountChanged(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: UnreadCountData,
        currentUnreadCount: Int
    ) {
        dispatchEvent(
            UnreadMessageCountChanged(
                id,
                timestamp,
                data,
                currentUnreadCount
            )
        )
    }
}
