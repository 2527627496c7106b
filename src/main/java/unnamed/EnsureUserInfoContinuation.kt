@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

    override fun invokeSuspend(result: Any): Any? {
        this.argument = result
        // Setting the sign bit flags a resumption; the other bits still hold the state index.
        this.stateIndex = this.stateIndex or Int.MIN_VALUE
        return `$this`.ensureUserInfo(this)
    }
}
