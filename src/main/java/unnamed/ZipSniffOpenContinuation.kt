/*
 * Continuation state for the suspend function ZipArchiveOpener.sniffOpen. It keeps the resumed
 * result, a label and a BlobSource slot, then re-enters sniffOpen with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ZipSniffOpenContinuation(
    @JvmField val opener: ZipArchiveOpener,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var source: BlobSource? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(
        result: Any,
    ): Any? {
        this.result = result
        // Setting the sign bit of label marks this call as a resumption, not a fresh call.
        label = label or Int.MIN_VALUE
        return opener.sniffOpen(null, this)
    }
}
