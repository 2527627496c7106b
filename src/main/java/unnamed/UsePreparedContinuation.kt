@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

class UsePreparedContinuation<R>(
    @JvmField val connection: PassthroughConnection,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var sql: String? = null
    @JvmField var block: Function1<*, *>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * Sets the sign bit on label so usePrepared resumes with the stored sql and block.
     */
    override fun invokeSuspend(value: Any): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return connection.usePrepared(null, null, this)
    }
}
