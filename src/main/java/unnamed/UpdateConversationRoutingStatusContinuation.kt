/*
 * Continuation with fields for a lock, an action and a conversation ID. On resume it stores the
 * result, sets the top bit of label, and calls updateConversationRoutingStatus again with two
 * nulls and itself.
 */
package unnamed

class UpdateConversationRoutingStatusContinuation(
    val dataSource: UserActionProcessorInMemoryDataSource,
    completion: BaseContinuation,
) : BaseContinuation(completion) {
    var lock: AccessLock? = null
    var result: Any? = null
    var label: Int = 0
    var action: UserAction? = null
    var conversationId: String? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return dataSource.updateConversationRoutingStatus(null, null, this)
    }
}
