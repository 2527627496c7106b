package unnamed

class SupplementaryActionsContinuation(
    @JvmField val refreshUseCase: SubscriptionSelectionAction,
    @JvmField val conversation: UserProfile,
    @JvmField val previousUser: ConversationSnapshot?
) {

    /**
     * Refreshes only when the default conversation has messages and its newest message differs
     * from the last known one; a missing previous snapshot counts as different.
     */
    suspend fun invoke() {
        val conversations = conversation.conversations
        val defaultConversation = conversations.firstOrNull { it.isDefault }
        val fetched = refreshUseCase.repository.getConversation(defaultConversation?.id)
        if (fetched != null) {
            val messages = fetched.messages
            if (!messages.isEmpty()) {
                val lastKnownMessage = previousUser?.messages?.lastOrNull()
                // Only refresh when the newest message differs from the one already known.
                if (lastKnownMessage != messages.last()) {
                    // The refresh uses the default conversation's id looked up above, or the first one's
                    // when none is the default.
                    refreshUseCase.actionDispatcher.dispatch(ConversationAction.RefreshConversation((defaultConversation ?: conversations.first()).id))
                }
            }
        }
    }
}
