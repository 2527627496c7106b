/*
 * Holds the suspended state of PassthroughConnection.usePrepared, with fields for the SQL text and
 * the block across suspensions. invokeSuspend records the result, sets the sign bit of label and
 * calls usePrepared again with nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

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
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        label = label or Int.MIN_VALUE
        return connection.usePrepared(null, null, this)
    }
}
