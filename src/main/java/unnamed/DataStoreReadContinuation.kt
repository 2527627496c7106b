/*
 * Resumes a suspended DataStoreImpl read: each invokeSuspend stores the incoming result, marks
 * label, and calls readAndInitOrPropagateAndThrowFailure again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DataStoreReadContinuation(
    val store: DataStoreImpl<Any?>,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label = 0
    var attempt = 0
    /**
     * Holds the value from the latest resumption; it is success(null) until the first one.
     */
    var result: Result<Any?> = Result.success(null)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets bit 31 and keeps the lower bits, so a label of 1 becomes 1 or Int.MIN_VALUE.
        label = label or 1.shl(31)
        // Resumes the suspended read with this object as its continuation
        return (DataStoreImpl<Any?>::readAndInitOrPropagateAndThrowFailure as (DataStoreImpl<Any?>, Continuation<Any?>) -> Any?)(store, this)
    }
}
