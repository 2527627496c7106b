/*
 * Holds the suspended state of SingleProcessCoordinator.lock: the resume result, the label, and
 * the lock owner and LockState kept across suspension. On resume it calls lock again with a null
 * argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

class SingleProcessLockContinuation<T>(@JvmField val owner: SingleProcessCoordinator, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var lockOwner: Any? = null
    @JvmField
    var lockState: LockState? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // Setting the sign bit tells lock that this continuation is resuming, so it continues from
        // label instead of starting anew.
        this.label = this.label or Integer.MIN_VALUE
        return owner.lock(null, this)
    }

}
