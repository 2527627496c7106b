/*
 * Holds the suspension state of PushRegistrationScript.updatePushTokenForContext. label tracks the
 * resume point, and action and result carry values across suspensions. On resume it stores the
 * result, sets the high bit of label, and calls the function again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdatePushTokenContinuation3(
    private val script: PushRegistrationScript,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var label = 0

    var action: AppAction.UpdatePushToken? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return script.updatePushTokenForContext(null, this)
    }
}
