/*
 * Holds the suspended state of CollectOnceHelper.collectOnce, made up of the result, a label, an
 * AtomicBoolean and three other saved values, and on resumption calls collectOnce again, passing
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class GlobalSnapshotMonitorContinuation(
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * These four fields are kept across suspension so that collectOnce can read them back when it
     * runs again.
     */
    @JvmField
    var `L$0`: AtomicBoolean? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and leaves its lower bits as they were.
        this.label = this.label or Int.MIN_VALUE
        return CollectOnceHelper.collectOnce(this)
    }
}
