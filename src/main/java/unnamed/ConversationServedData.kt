package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * A model that provides details on which agent & [AgentMessageSource] served a Conversation.
 */
public class ConversationServedData @InternalZendeskApi constructor(
    /**
     * The display name of the agent who served the conversation.
     */
    public val agentDisplayName: String,
    /**
     * The ID of the Agent, serving the conversation.
     */
    public val agentId: String,
    /**
     * The [AgentMessageSource] the conversation was received on.
     */
    public val agentMessageSource: AgentMessageSource,
    /**
     * The ID of the conversation.
     */
    public val conversationId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationServedData) return false

        if (agentDisplayName != other.agentDisplayName) return false
        if (agentId != other.agentId) return false
        // agentMessageSource is compared by identity, while the other fields use equals.
        if (agentMessageSource !== other.agentMessageSource) return false
        if (conversationId != other.conversationId) return false

        return true
    }

    /**
     * The hash uses the same four fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = agentDisplayName.hashCode()
        result = 31 * result + agentId.hashCode()
        result = 31 * result + agentMessageSource.hashCode()
        result = 31 * result + conversationId.hashCode()
        return result
    }

    override fun toString(): String {
        // The text shows the name ConversationServedByAgentDetails and all four fields.
        return "ConversationServedByAgentDetails(agentDisplayName=$agentDisplayName, agentId=$agentId, agentMessageSource=$agentMessageSource, conversationId=$conversationId)"
    }
}
