/*
 * Holds the suspended state of CompositeFormatSniffer.sniffBlob between suspension points: the
 * label, the current format, the blob, the iterator and the last resumed value. On resumption,
 * invokeSuspend stores the result, sets the label's sign bit and calls sniffBlob again with null
 * arguments, so that it restores itself from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [CompositeFormatSniffer.sniffBlob]. */
class CompositeSnifferBlobContinuation(
    @JvmField val sniffer: CompositeFormatSniffer,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
        @JvmField
        var label: Int = 0
        @JvmField
        var currentFormat: TryResult.Success<*, *>? = null
        @JvmField
        var blob: BlobSource? = null
        @JvmField
        var smallMarker: Iterator<*>? = null
        @JvmField
        var result: Any? = null

        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            label = label or Int.MIN_VALUE
            return sniffer.sniffBlob(null, null, this)
        }
}
