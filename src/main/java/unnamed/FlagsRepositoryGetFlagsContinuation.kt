/*
 * Resumes a suspended FlagsRepositoryImpl.fetchFlags call: it stores the resumed value, sets the
 * sign bit of stateFlags, then calls fetchFlags again on the same repository with a null String
 * and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlagsRepositoryGetFlagsContinuation(
    @JvmField val repository: FlagsRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return (FlagsRepositoryImpl::fetchFlags as (FlagsRepositoryImpl, String?, Continuation<Any?>) -> Any?)(repository, null, this)
    }
}
