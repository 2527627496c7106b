/*
 * Holds the state of a suspended message-paging call on one UserActionProcessor and resumes it.
 * Resuming stores the result, sets the label's sign bit, and calls UserActionProcessor.s with the
 * saved processor and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "zendesk.conversationkit.android.internal.user.UserActionProcessor",
    sourceFile = "UserActionProcessor.kt",
    lineNumbers = [430, 459, 468],
    methodName = "processLoadMoreMessages"
)
internal class ProcessLoadMoreMessagesContinuation(
    val userActionProcessor: UserActionProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Neither state nor cursor is read or written in this class.
     */
    var `state`: Object? = null
    var cursor: String? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        // The middle argument is null; only the processor and this continuation are passed.
        return UserActionProcessor.s(userActionProcessor, null, this)
    }
}
