/*
 * Passes a ConversationAdded action for conversationId to the action handler's fetch.
 */
package unnamed

suspend fun ConversationAddedContinuation(remoteDataSource: FetchResult2, conversationId: String) {
    remoteDataSource.actionHandler.fetch(ConversationAction.ConversationAdded(conversationId))
}
