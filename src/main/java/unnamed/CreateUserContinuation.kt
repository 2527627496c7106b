/*
 * Keeps the suspended state of AppActionProcessor.createUser: the fields hold its values across
 * suspension. On resume, the result is stored and createUser is entered again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateUserContinuation(
    outer: AppActionProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val processor: AppActionProcessor

    var session: Any? = null
    var userId: String? = null
    var response: Any? = null
    var request: Any? = null
    var result: Result<Any?> = Result.success(null)

    var stateBits = 0

    init {
        processor = outer
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1 becomes
        // -2147483647.
        this.stateBits = Int.MIN_VALUE or stateBits

        return processor.createUser(
            null,
            this
        )
    }
}
