/*
 * Resumable state for a suspended endTransaction call on a pooled connection. Each resumption
 * stores the result and calls connection.endTransaction again with this object. That call uses
 * label and the saved fields to continue from the point where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PooledConnectionEndTransactionContinuation(val connection: PooledConnectionImpl,
                                                 completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null

    /**
     * The low bits give the suspension point; invokeSuspend sets the sign bit.
     */
    var label = 0

    var inTransaction = false

    var transactionState: TransactionState? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended endTransaction
        label = label or Int.MIN_VALUE
        return connection.endTransaction(false, this)
    }
}
