/*
 * Holds the suspended state of outer.shouldReAuthenticateUser, with label, session and result as
 * plain JvmField fields. Each invokeSuspend stores the resumed value, sets the sign bit of label
 * to mark a resume, then calls the method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShouldReAuthenticateUserContinuation(
    @JvmField val outer: UserActionProcessorInMemoryDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion = completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var session: LockState? = null
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return outer.shouldReAuthenticateUser(this)
    }
}
