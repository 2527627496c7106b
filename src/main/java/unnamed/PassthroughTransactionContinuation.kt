/*
 * Resumes a suspended transaction call: it stores the result, sets the sign bit in resultFlags,
 * and calls connection.transaction again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PassthroughTransactionContinuation<R>(
    private val connection: PassthroughConnection,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var resultFlags = 0
    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE has only the top bit set, so this marks the resume and leaves any other
        // flag bits intact.
        resultFlags = resultFlags or Int.MIN_VALUE
        return connection.transaction(null, null, this)
    }
}
