/*
 * Fetches the messages before the requested timestamp and returns them with a conversation
 * snapshot; the next cursor is the first message's beforeTimestamp, or the request's own timestamp
 * when the page is empty.
 */
package unnamed

internal suspend fun UserActionProcessor.LoadMoreMessagesProcessor(
    userAction: UserAction.LoadMoreRequest,
): ActionResult.LoadMoreSuccess {
    val page = storage.fetchMessages(
        conversationId = userAction.conversationId,
        beforeTimestamp = userAction.beforeTimestamp,
    )

    return ActionResult.LoadMoreSuccess(
        conversationId = userAction.conversationId,
        snapshot = storage.getConversation(
            conversationId = userAction.conversationId,
        ),
        nextBefore = page.messages.firstOrNull()?.beforeTimestamp ?: userAction.beforeTimestamp,
        result = Result2.Success(page.messages),
    )
}
