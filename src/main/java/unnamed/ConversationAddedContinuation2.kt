/*
 * Responds to a conversation-added event by loading its conversation id.
 */
package unnamed

/**
 * Conversation added message.
 */
internal suspend fun UserActionProcessor.processConversationAdded(
    event: SSEvent.ConversationAdded
) {
    loadConversation(event.conversationId)
}
