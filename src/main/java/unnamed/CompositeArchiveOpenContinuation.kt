/*
 * Resumes a suspended ChainedTransformer.open call by handing itself back to open. The Suppress
 * list is what lets this file extend the Kotlin-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CompositeArchiveOpenContinuation(
    @JvmField val `this$0`: ChainedTransformer,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var `L$0`: dpb? = null
    var `L$1`: zbl? = null
    var `L$2`: Iterator<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        // Sets the sign bit while keeping label's lower bits, before open runs again.
        label = label or Int.MIN_VALUE
        return `this$0`.open(null, null, this)
    }
}
