/*
 * Holds the suspended state of updateUser: each resume stores the result's value, sets the sign
 * bit of label and calls updateUser again on the outer data source, passing null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateUserContinuation(
    private val outer: UserActionProcessorInMemoryDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Fields kept across suspension, so state survives between resumes.
     */
    var user: ApiResponse? = null
    var request: LockState? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return outer.updateUser(null, this)
    }
}
