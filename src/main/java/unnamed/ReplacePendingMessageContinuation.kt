/*
 * Calls replacePendingMessage with all three arguments null and returns its outcome.
 */
package unnamed

suspend fun ReplacePendingMessageContinuation(repository: ConversationStore): ReplacePendingMessageOutcome? =
    repository.replacePendingMessage(language = null, sessionId = null, now = null)
