/*
 * Continuation object that records its resumed value, flags its state and then calls the data
 * source's updateConversationBusinessLastRead again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.util.Date
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateConversationBusinessLastReadContinuation(
    @JvmField val dataSource: UserActionProcessorInMemoryDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var conversation: ArticleModel? = null

    @JvmField
    var conversationId: String? = null

    @JvmField
    var lastRead: Date? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var continuationState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the lower bits unchanged, so a state of 2 becomes
        // -2147483646.
        continuationState = continuationState or Int.MIN_VALUE
        // Whatever this call returns is handed back from invokeSuspend unchanged.
        val value = dataSource.updateConversationBusinessLastRead(
            null,
            null,
            this,
        )
        return value
    }
}
