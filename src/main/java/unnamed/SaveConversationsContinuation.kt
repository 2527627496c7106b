/*
 * Continuation for saveConversations on a UserActionProcessorInMemoryDataSource. Its fields hold
 * the conversations, their LockState source and the resumed value. invokeSuspend stores that
 * value, sets label's sign bit and calls saveConversations again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveConversationsContinuation(val dataSource: UserActionProcessorInMemoryDataSource, continuation: ContinuationImpl) : ContinuationImpl(continuation) {

    var conversations: List<*>? = null

    var conversationsSource: LockState? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return this.dataSource.saveConversations(null, this)
    }

}
