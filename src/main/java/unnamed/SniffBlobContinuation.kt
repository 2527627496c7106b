@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class SniffBlobContinuation(
    private val sniffer: Opds1Sniffer,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var blob: BlobSource? = null
    var spilledLocal: Any? = null
    var result: Any? = null

    /**
     * Stores the resumed value (rethrowing a failure), marks the label's sign bit so sniffBlob
     * treats this call as a resumption, then re-enters it with null arguments.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return sniffer.sniffBlob(null, null, this)
    }
}
