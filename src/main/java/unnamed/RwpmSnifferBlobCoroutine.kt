/*
 * Continuation object for RwpmSniffer.sniffBlob, holding a format, a range lookup, the last result
 * and a label across suspension. Resuming stores the result, sets the sign bit of label so
 * sniffBlob can tell a resumption from a fresh call, and re-enters sniffBlob with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RwpmSnifferBlobCoroutine(
    val sniffer: RwpmSniffer,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    
    var format: Format2? = null
    var lookup: RangeLookup? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        label = label or Int.MIN_VALUE
        return sniffer.sniffBlob(null, null, this)
    }
}
