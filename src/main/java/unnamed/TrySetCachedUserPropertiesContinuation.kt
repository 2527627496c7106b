/*
 * Resumes the view model's trySetCachedUserProperties with this object after storing the result
 * and setting the label's sign bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class TrySetCachedUserPropertiesContinuation(
    private val owner: SyncSubscriberViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR keeps the label's low bits, so the step number survives.
        label = label or Int.MIN_VALUE
        return owner.trySetCachedUserProperties(this)
    }
}
