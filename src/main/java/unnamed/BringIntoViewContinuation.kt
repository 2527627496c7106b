/*
 * Holds the state of a suspended bringIntoView call (counters, argument, items and last result),
 * and on each resumption stores the result and calls bringIntoView again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BringIntoViewContinuation(
    @JvmField val requester: BringIntoViewRequesterImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var count: Int = 0

    @JvmField
    var index: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: BringIntoViewArgument? = null

    @JvmField
    var items: Array<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit of label is set here; its lower bits are left as they were.
        label = label or Int.MIN_VALUE
        return requester.bringIntoView(null, this)
    }
}
