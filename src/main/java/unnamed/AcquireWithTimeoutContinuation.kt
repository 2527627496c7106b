/*
 * Keeps the saved state of a suspended Pool.acquireWithTimeout call: the resumed result, a label,
 * the block, the timeout and a ResultHolder. On resume, invokeSuspend records the outcome and
 * calls acquireWithTimeout again, passing 0L, null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AcquireWithTimeoutContinuation(
    @JvmField val owner: Pool,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var block: (() -> Any?)? = null
    @JvmField var timeoutMillis: Long = 0L
    @JvmField var semaphore: ResultHolder<Any?>? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Result.value is the raw stored value, so a failure is kept in its wrapped form rather
        // than thrown here.
        result = value.value
        // Sets the sign bit of the label before re-entering the suspending call.
        label = label or Int.MIN_VALUE
        return owner.acquireWithTimeout(0L, null, this)
    }
}
