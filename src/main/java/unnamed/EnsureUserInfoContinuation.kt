/*
 * Continuation state object for the suspending ensureUserInfo call of SDUIHomeViewModel. On resume
 * it stores the result, sets the sign bit of stateIndex and re-enters ensureUserInfo with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

internal class EnsureUserInfoContinuation(
    private val `$this`: SDUIHomeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var owner: SDUIHomeViewModel? = null
    var argument: Any? = null
    var stateIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.argument = result
        this.stateIndex = this.stateIndex or Int.MIN_VALUE
        return `$this`.ensureUserInfo(this)
    }
}
