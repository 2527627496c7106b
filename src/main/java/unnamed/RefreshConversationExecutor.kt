/*
 * Refreshes a conversation and reports what changed: it reads the stored conversation before
 * refreshing so the author types can be compared, then dispatches events and returns the new
 * snapshot.
 */
package unnamed

class RefreshConversationExecutor(
    private val useCase: SafeCallExecutor,
    private val request: UserActionRefresh,
) {
    suspend fun execute(): Result2<OperationResult<ConversationSnapshot>> {
        val issuer = useCase.repository
        val prevConversation = issuer.getConversation(request.conversationId)
        val fromBotType = TextLocaleHelper.resolveAuthorType(prevConversation)
        val newSnapshot = issuer.refreshConversation(request.conversationId)
        val toAgentType = TextLocaleHelper.resolveAuthorType(newSnapshot)
        // True only for a bot-to-agent switch; agent to agent or bot to bot yields just Refreshed.
        val agentStarted = fromBotType == AuthorType.BOT && toAgentType == AuthorType.AGENT
        val lastAgentMessage =
            newSnapshot.messages.findLast { !it.isAuthoredBy(newSnapshot.currentParticipant) }
        // Handover, when present, comes before Refreshed in the list.
        val events =
            buildList<ConversationKitEvent> {
                if (agentStarted && lastAgentMessage != null) {
                    add(ConversationKitEvent.Handover(lastAgentMessage, newSnapshot.id))
                }
                add(ConversationKitEvent.Refreshed(newSnapshot))
            }
        useCase.errorReporter.dispatch(events)
        return Result2.Success(OperationResult.Success(newSnapshot))
    }
}
