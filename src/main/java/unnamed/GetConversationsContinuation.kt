/*
 * Fetches conversations with the action's offset and refresh flag and wraps them as Success.
 * Exceptions propagate unwrapped.
 */
package unnamed

internal class getConversationsContinuation(val processor: UserActionProcessor, val action: LoginRequested) {
    suspend operator fun invoke(): Effect {
        return Effect.GetConversationsResult(ConversationKitResult.Success(processor.restClient.getConversations(action.offset, action.forceRefresh)))
    }
}
