/*
 * Continuation object for a suspended HelpRepositoryImpl.getPolicy call: on resume it saves the
 * resumed value, sets the sign bit of label, and calls getPolicy again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

internal class GetPolicyContinuation(
    val thisRef: HelpRepositoryImpl,
    uCont: ContinuationImpl
) :
    ContinuationImpl(uCont) {

    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (HelpRepositoryImpl::getPolicy as (HelpRepositoryImpl, Continuation<Any?>) -> Any?)(thisRef, this)
    }
}
