package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Details of a request for a conversation with an agent.
 *
 * @property conversationId The identifier of the conversation.
 */
data class ConversationWithAgentRequestedDetails @InternalZendeskApi constructor(
    val conversationId: String
)
