@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoginUserContinuation(val owner: Zendesk, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(invokeSuspend: Result<Any?>): Any? {
        // Stored so loginUser can read the resumed value.
        this.result = invokeSuspend
        // the sign bit marks this call as a resumption of the suspended loginUser
        this.label = label or Integer.MIN_VALUE
        // Re-enters loginUser with this continuation so it continues from the saved label.
        return owner.loginUser(null, this)
    }
}
