/*
 * Continuation for W3cWpubSniffer.sniffBlob. On resume it stores the result, sets the sign bit of
 * label and calls sniffBlob with two null arguments and itself. resource and container hold values
 * for that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class W3cWpubSnifferBlobContinuation(
    val sniffer: W3cWpubSniffer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var resource: RangeLookup?= null
    var container: Format2?= null
    var result: Any?= null
    var label: Int= 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return sniffer.sniffBlob(null, null, this)
    }
}
