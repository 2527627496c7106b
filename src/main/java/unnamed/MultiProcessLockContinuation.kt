/*
 * Holds the suspended state of MultiProcessCoordinatorState.lock. data, lockState and closeable
 * are fields that lock can save and read back between suspensions. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters lock with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MultiProcessLockContinuation<T>(
    @JvmField val outer: MultiProcessCoordinatorState,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var data: Any? = null
    @JvmField var lockState: Any? = null
    @JvmField var closeable: AutoCloseable? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        label = label or Int.MIN_VALUE
        return outer.lock(null, this)
    }
}
