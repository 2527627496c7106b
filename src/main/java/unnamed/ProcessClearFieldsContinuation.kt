/*
 * Suspend lambda that runs processClearConversationFields on the given processor.
 */
package unnamed

val ProcessClearFieldsContinuation: suspend (UserActionProcessor) -> Any? = { it.processClearConversationFields() }
