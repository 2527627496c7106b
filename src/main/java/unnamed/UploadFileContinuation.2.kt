/*
 * Holds the suspended state of source.uploadFile, including uploadData, between suspensions. On
 * resume it stores the result and sets the top bit of label. It then re-enters uploadFile with
 * null arguments and this object, which carries the saved progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UploadFileContinuation(
    val source: UploadSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var uploadData: UploadData? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return source.uploadFile(null, null, null, this)
    }
}
