/*
 * Defines the closed set of events the conversation layer reports, each a data class carrying just
 * the payload its case needs, such as a snapshot, an id, a Throwable or an OperationResult.
 * Because the parent is sealed, a when over an event can cover every case without an else branch.
 * All subclasses but PostbackFailure have internal constructors, so only code in the same module
 * can create them, and data class equality makes two events with equal payloads compare equal.
 */
package unnamed

import java.io.File

sealed class ConversationKitEvent {

    data class ActivityEventReceived internal constructor(val activityEvent: ActivityEvent) :
        ConversationKitEvent()
    /**
     * Failure cases carry only the Throwable, with no conversation id or snapshot attached.
     */
    data class ConversationAddedFailure internal constructor(val cause: Throwable) :
        ConversationKitEvent()
    data class ConversationAddedSuccess internal constructor(val conversation: ConversationSnapshot) :
        ConversationKitEvent()
    data class ConversationRemovedFailure internal constructor(val cause: Throwable) :
        ConversationKitEvent()
    /**
     * Unlike the add and update cases, removal success carries only the conversation id, not a
     * snapshot.
     */
    data class ConversationRemovedSuccess internal constructor(val conversationId: String) :
        ConversationKitEvent()
    data class ConversationUpdated internal constructor(val conversation: ConversationSnapshot) :
        ConversationKitEvent()
    data class ConversationUpdatedFailure internal constructor(val cause: Throwable) :
        ConversationKitEvent()
    /**
     * Message events pair the MessageData with the id of the conversation it belongs to.
     */
    data class MessageReceived internal constructor(val message: MessageData, val conversationId: String) :
        ConversationKitEvent()
    data class MessageUpdated internal constructor(val message: MessageData, val conversationId: String) :
        ConversationKitEvent()

    data class ConnectionStatusChanged internal constructor(
        val connectionStatus: ConnectionStatus
    ) : ConversationKitEvent()

    data class LoadMoreMessages internal constructor(
        val listOfMessages: List<MessageData>,
        val conversationId: String,
    ) : ConversationKitEvent()

    data class LogoutUserCompleted internal constructor(
        val result: OperationResult<Unit>
    ) : ConversationKitEvent()

    data class PushTokenPrepared internal constructor(
        val pushNotificationToken: String
    ) : ConversationKitEvent()

    /**
     * Carries the token along with the result, so a handler knows which token the outcome refers
     * to.
     */
    data class PushTokenUpdateResult internal constructor(
        val result: OperationResult<Unit>,
        val pushNotificationToken: String
    ) : ConversationKitEvent()

    data class PersistedUserReceived internal constructor(
        val user: ApiResponse
    ) : ConversationKitEvent()

    data class SendMessageFailed internal constructor(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class UserAccessRevoked internal constructor(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class UserServedByAgent internal constructor(
        val message: MessageData,
        val conversationId: String
    ) : ConversationKitEvent()

    data class UserUpdated internal constructor(
        val user: ApiResponse
    ) : ConversationKitEvent()

    data class ProactiveMessageStatusChanged internal constructor(
        val status: ProactiveMessageStatus
    ) : ConversationKitEvent()

    data class OpenFileAttachment internal constructor(
        val file: File,
        val conversationId: String
    ) : ConversationKitEvent()

    data class OpenWebViewMessageReceived internal constructor(
        val url: String,
        val size: MessageActionSize,
        val conversationId: String,
        val source: JetFileWriter
    ) : ConversationKitEvent()

    data class PostbackSuccess internal constructor(
        val actionId: String
    ) : ConversationKitEvent()

    /**
     * Unlike the other cases, this constructor is public, so code outside the module can build it.
     */
    data class PostbackFailure(
        val cause: Throwable
    ) : ConversationKitEvent()
}
